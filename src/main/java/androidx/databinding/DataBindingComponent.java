package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler writes for each app. No binding
 * of this app asks it for an adapter instance, so it declares none.
 */
public interface DataBindingComponent {
}
