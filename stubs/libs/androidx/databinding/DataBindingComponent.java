/*
 * Stands in for the DataBindingComponent interface that the data binding build tool generates.
 * No build here runs that tool; the app declares no binding adapters, so the interface is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
