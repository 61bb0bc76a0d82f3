/*
 * Keeps the list packed in array[0..rear-1]: the removals shift later elements left, null the
 * freed slot and bump modcount. The inner Iter copies modcount when it is created and throws a
 * RuntimeException from hasNext or next once the list is changed by anything but itself. Its own
 * remove keeps both counts in step, so iteration can go on after it. expandCapacity doubles the
 * array and copies the elements over.
 */
package ed.util;

import ed.adt.ListADT;
import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

import java.util.Iterator;

public abstract class ArrayList<T> implements ListADT<T> {

	private final int DEFAULT_CAPACITY = 50;

	protected T[] array;
	/**
	 * rear is both the element count and the index of the next free slot.
	 */
	protected int rear;
	/**
	 * Incremented on every removal so that open iterators can detect the change.
	 */
	protected int modcount;

	public ArrayList() {
		array = (T[]) new Object[DEFAULT_CAPACITY];
		rear = 0;
		modcount = 0;
	}

	public ArrayList(int capacity) {
		array = (T[]) new Object[capacity];
		rear = 0;
		modcount = 0;
	}

	/* ***************************************** INNER CLASS ITERATOR ***************************************** */

	public class Iter implements Iterator {

		private int current = 0;
		/**
		 * Snapshot of modcount; any difference means the list changed outside this iterator.
		 */
		private int itermodcount;
		/**
		 * Set by next and cleared by remove, so remove is allowed only once per call to next.
		 */
		private boolean okRemove;

		public Iter() {
			itermodcount = modcount;
			okRemove = false;
		}
		/* *************************************** hasNext() **************************************** */

		public boolean hasNext() {
			if (!verifyModCount())
				throw new RuntimeException();
			return (current != rear);
		}

		/* *************************************** next() ****************************************** */

		public T next() {
			if (!hasNext())
				throw new RuntimeException();
			okRemove = true;
			return array[current++];
		}

		/* ************************************ verifyModCount() ************************************ */

		private boolean verifyModCount() {
			return (itermodcount == modcount);
		}

		/* ********************************** remove() *********************************************** */

		public void remove() {
			if (!okRemove || !verifyModCount())
				throw new RuntimeException();
			// Step back to the element that next just returned, then shift the rest left over it;
			// e.g. rear 3 after returning index 1: current becomes 1, array[1]=array[2],
			// array[2]=null, rear 2.
			current--;
			for (int i = current; i < rear - 1; i++)
				array[i] = array[i + 1];
			array[--rear] = null;
			modcount++;
			okRemove = false;
			// Resyncs the snapshot so this iterator's own removal does not trip the check.
			itermodcount = modcount;
		}

	}

	// ******************************************** método
	// public T removeFirst()******************************************

	@Override
	public T removeFirst() throws EmptyCollectionException {
		if (isEmpty())
			throw new EmptyCollectionException();
		T temp = array[0];
		int i;
		/* O(n-1) */
		for (i = 0; i < rear - 1; i++)
			array[i] = array[i + 1];
		// After the loop i is rear-1, the slot now duplicated; with one element the loop is
		// skipped and i is 0.
		array[i] = null;
		rear--;
		modcount++;
		return temp;
	}

	// ******************************************** método
	// public T removeLast()******************************************
	@Override
	public T removeLast() throws EmptyCollectionException {
		if (isEmpty())
			throw new EmptyCollectionException();
		T temp = array[rear - 1];
		array[rear - 1] = null;
		rear--;
		modcount++;
		return temp;
	}

	// *******************************************método
	// public T remove(T element)******************************************
	@Override
	public T remove(T element) throws EmptyCollectionException,
			ElementNotFoundException {

		if (isEmpty())
			throw new EmptyCollectionException();

		T temp;
		// A match in the last slot needs no shifting.
		if (array[rear - 1].equals(element)) {
			temp = array[rear - 1];
			array[rear - 1] = null;
		} else {
			int i = 0;
			// Stops at rear-1 at the latest; the recheck below throws when no index matched.
			while (i < rear - 1 && !array[i].equals(element))
				i++;
			if (!array[i].equals(element))
				throw new ElementNotFoundException();
			temp = array[i];
			while (i < rear - 1) {
				array[i] = array[i + 1];
				i++;
			}
			array[i] = null;

		}

		rear--;
		modcount++;
		return temp;
	}

	// ********************************************método
	// public T first()******************************************

	@Override
	public T first() throws EmptyCollectionException {
		if (isEmpty())
			throw new EmptyCollectionException();

		return array[0];
	}

	// *******************************************método
	// public T last**************************************************************

	@Override
	public T last() throws EmptyCollectionException {
		if (isEmpty())
			throw new EmptyCollectionException();
		return array[rear - 1];
	}

	// ********************************************método
	// public boolean contais**************************************************

	@Override
	public boolean contains(T element) throws EmptyCollectionException {
		int i = 0;
		if (isEmpty())
			throw new EmptyCollectionException();

		while (i < rear && !array[i].equals(element))
			i++;
		// i only reaches rear when no element matched.
		return !(i == rear);
	}

	@Override
	public boolean isEmpty() {
		return (rear == 0);
	}

	@Override
	public int size() {
		return rear;
	}

	@Override
	public Iterator<T> iterator() {
		return new Iter();
	}

	protected void expandCapacity()
	{
		// Doubles capacity, e.g. the default 50 becomes 100, then 200.
		T[] newlist = (T[]) new Object[array.length * 2];
		for (int i = 0; i < array.length; i++)
			newlist[i] = array[i];
		array = newlist;
	}
	
	
}
