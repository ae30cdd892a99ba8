package androidx.databinding;

/**
 * The component interface the binding compiler generates. This app has no binding adapters with
 * instance methods, so it declares none.
 */
public interface DataBindingComponent {
}
