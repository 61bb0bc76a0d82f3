/*
 * Keeps elements in ascending order in the inherited array by inserting each new one at its place
 * and shifting later elements one slot right. It uses ArrayList's array, rear and modcount fields
 * and its expandCapacity.
 */
package ed.util;

import ed.adt.OrderedListADT;
import ed.exceptions.NonComparableException;

public class ArrayOrderedList<T> extends ArrayList<T> implements
		OrderedListADT<T> {

	public ArrayOrderedList() {
		super();
	}

	public ArrayOrderedList(int capacity) {
		super(capacity);
	}

	@Override
	public void add(T element) throws NonComparableException {
		
		// The check runs before the unchecked cast below, so compareTo is only called on a
		// Comparable.
		if (!(element instanceof Comparable))
			throw new NonComparableException();
		if (rear == array.length)
			super.expandCapacity();

		Comparable<T> newelem = (Comparable<T>) element;

		// Empty list and new maximum are stored at rear with no shifting.
		if (rear == 0)
			array[0] = element;
		else if (newelem.compareTo(array[rear - 1]) > 0)
			array[rear] = element;
		else {
			// The scan stops at rear - 1 at most, because the last element is already known to be
			// not smaller; e.g. adding 5 to [2,7] stops at i = 1, 7 moves to index 2, giving
			// [2,5,7]. An equal element goes before its match.
			int i = 0;
			while (i < rear - 1 && newelem.compareTo(array[i]) > 0)
				i++;

			int j = rear;
			while (j > i) {
				array[j] = array[j - 1];
				j--;
			}
			array[j] = element;
		}
		modcount++;
		rear++;
	}

	
}
