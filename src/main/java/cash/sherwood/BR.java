/*
 * Integer ids for binding variables, numbered densely from 0 in name order; _all, id 0, stands for
 * every variable at once.
 */
package cash.sherwood;

/**
 * Binding variable ids, as the data binding compiler numbers them (the ids that
 * DataBinderMapperImpl's InnerBrLookup names).
 */
public class BR {
    public static final int _all = 0;
    public static final int converter = 1;
    public static final int handler = 2;
    public static final int inputData = 3;
    public static final int userModel = 4;
    public static final int viewModel = 5;
}
