package androidx.databinding;

/**
 * Written by hand in the shape the data binding compiler generates: the getters of instance binding
 * adapters would go here. The app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
