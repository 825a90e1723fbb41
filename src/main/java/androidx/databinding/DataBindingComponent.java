package androidx.databinding;

/**
 * Normally written by the data binding compiler (one getter per instance BindingAdapter class);
 * the runtime references it but does not ship it. The app has no instance adapters.
 */
public interface DataBindingComponent {
}
