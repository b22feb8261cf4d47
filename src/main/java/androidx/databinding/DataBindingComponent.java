package androidx.databinding;

/**
 * The component that DataBindingUtil hands to every binding. The app's bindings call only static
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
