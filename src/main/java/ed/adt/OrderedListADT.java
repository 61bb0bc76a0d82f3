/*
 * A list whose only added operation, add, may throw NonComparableException.
 */
package ed.adt;

import ed.exceptions.NonComparableException;

public interface OrderedListADT<T> extends ListADT<T> {

	 public void add (T element) throws NonComparableException;

}
