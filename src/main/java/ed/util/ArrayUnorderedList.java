/*
 * Unordered list over the inherited array that inserts at the front, the rear, or just after the
 * first element equal to a target. Each insert grows the array first if it is full, then shifts
 * later elements right to open a slot.
 */
package ed.util;

import ed.adt.UnorderedListADT;
import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

public class ArrayUnorderedList<T> extends ArrayList<T> implements
		UnorderedListADT<T> {

	public ArrayUnorderedList() {
		super();
	}

	public ArrayUnorderedList(int capacity) {
		super(capacity);
	}

	@Override
	public void addToFront(T element) {
		if (rear == array.length)
			super.expandCapacity();
		int j = rear;

		// Shifts from the end backward so each element moves before its slot is overwritten; the
		// loop runs rear times.
		while (j > 0) {
			array[j] = array[j - 1];
			j--;
		}
		array[j] = element;
		rear++;
		modcount++;

	}

	@Override
	public void addToRear(T element) {
		if (rear == array.length)
			super.expandCapacity();
		array[rear] = element;
		rear++;
		modcount++;

	}

	@Override
	public void addAfter(T element, T target) throws EmptyCollectionException,
			ElementNotFoundException {
		// Membership is checked first so a missing target throws before the array grows.
		if (super.contains(target)) {
			if (rear == array.length)
				super.expandCapacity();
			// Finds the first index whose element equals target; contains guarantees one exists
			// before rear.
			int i = 0;
			while (i < rear && !array[i].equals(target))
				i++;

			// e.g. addAfter(x, b) on [a,b,c]: i = 1, c moves from index 2 to 3, x goes to index 2,
			// giving [a,b,x,c].
			int j = rear;
			while (j > i + 1) {
				array[j] = array[j - 1];
				j--;
			}

			array[i + 1] = element;
			rear++;
			modcount++;
		} else
			throw new ElementNotFoundException();
	}


}
