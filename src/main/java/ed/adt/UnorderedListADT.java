/*
 * A list that grows at either end or just after a target element; addAfter declares exceptions for
 * an empty list or a missing target.
 */
package ed.adt;

import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

public interface UnorderedListADT<T> extends ListADT<T>{

	public void addToFront (T element);
	public void addToRear (T element);
	public void addAfter (T element, T target) throws EmptyCollectionException, ElementNotFoundException;
	
}
