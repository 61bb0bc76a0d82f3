/*
 * Declares a generic graph type with no operations of its own.
 */
package ed.adt;

public interface GraphADT<T> {

}
