/*
 * Declares list operations where an empty list is reported through EmptyCollectionException, and
 * remove also reports an absent element through ElementNotFoundException.
 */
package ed.adt;

import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

import java.util.Iterator;

public interface ListADT<T> {

	T removeFirst() throws EmptyCollectionException;

	T removeLast() throws EmptyCollectionException;

	T remove(T element) throws EmptyCollectionException, ElementNotFoundException;

	T first() throws EmptyCollectionException;

	T last() throws EmptyCollectionException;

	boolean contains(T target) throws EmptyCollectionException;

	boolean isEmpty();

	int size();

	Iterator<T> iterator();
}
