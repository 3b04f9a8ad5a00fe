package androidx.databinding;

/**
 * The app declares no static binding adapters that need an instance, so the component is empty.
 */
public interface DataBindingComponent {
}
