/*
 * Wraps the reason item layout, a RelativeLayout holding an arrow button, a check image and a text
 * view, as a view binding. inflate always inflates detached, attaches afterwards if asked, then
 * hands the root to bind. bind looks up each required child by id and fails with the missing id's
 * resource name if any is absent.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cash.sherwood.R;

public final class ViewReasonItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton arrow;

    @NonNull
    public final ImageView check;

    /**
     * Same object as rootView: bind casts the root itself into this field rather than looking it
     * up.
     */
    @NonNull
    public final RelativeLayout itemRequirementUsageFrequency;

    @NonNull
    public final TextView text;

    private ViewReasonItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton arrow,
            @NonNull ImageView check, @NonNull RelativeLayout itemRequirementUsageFrequency,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.check = check;
        this.itemRequirementUsageFrequency = itemRequirementUsageFrequency;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the inflated layout itself
        // and parent only supplies layout parameters. With attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.view_reason_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewReasonItemBinding bind(@NonNull View rootView) {
        // id holds the view that was not found when the block is left early
        int id;
        missingId: {
            id = R.id.arrow;
            ImageButton arrow = (ImageButton) rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.check;
            ImageView check = (ImageView) rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            // The root needs no lookup. If it is not a RelativeLayout, this cast throws
            // ClassCastException.
            RelativeLayout itemRequirementUsageFrequency = (RelativeLayout) rootView;

            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new ViewReasonItemBinding((RelativeLayout) rootView, arrow, check,
                    itemRequirementUsageFrequency, text);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
