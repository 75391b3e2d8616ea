/*
 * Wraps the text input error layout, a LinearLayout with an error image and an error text, as a
 * view binding. inflate creates the tree detached, optionally adds it to the parent and then calls
 * bind. bind finds both children by id or throws NullPointerException naming the missing resource.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cash.sherwood.R;

public final class ViewTextInputErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorText;

    private ViewTextInputErrorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView errorImage, @NonNull TextView errorText) {
        this.rootView = rootView;
        this.errorImage = errorImage;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextInputErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTextInputErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is the layout itself. attachToParent true with
        // a null parent makes addView throw.
        View root = inflater.inflate(R.layout.view_text_input_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTextInputErrorBinding bind(@NonNull View rootView) {
        // id holds the view that was not found when the block is left early
        int id;
        missingId: {
            id = R.id.error_image;
            ImageView errorImage = (ImageView) rootView.findViewById(id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = (TextView) rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new ViewTextInputErrorBinding((LinearLayout) rootView, errorImage, errorText);
        }
        // Only reached through break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
