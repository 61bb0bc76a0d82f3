package ed.util;

import ed.adt.BinarySearchTreeADT;
import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

import java.util.Iterator;

/**
 * The tree is stored in an array. The node at index i has its children at 2i+1 and 2i+2, and an
 * empty slot is null. Smaller elements go left; equal or larger ones go right.
 */
public class ArrayBinarySearchTree<T> extends ArrayBinaryTree<T> implements
		BinarySearchTreeADT<T> {

	/**
	 * maxIndex is the highest slot that add has filled, or -1 when the tree is empty. height is
	 * derived from maxIndex.
	 */
	protected int height, maxIndex;

	public ArrayBinarySearchTree() {
		super();
		this.height = 0;
		maxIndex = -1;
	}

	public ArrayBinarySearchTree(T element) {
		super(element);
		this.height = 1;
		maxIndex = 0;
	}

	/**
	 * Example: with maxIndex 2 the array must hold at least 15 slots, because the new node lands
	 * at index 6 at most and its children sit at 13 and 14.
	 */
	@Override
	public void addElement(T element) {
		// the new node lands at most at maxIndex * 2 + 2: its child slots must fit too
		while (tree.length < (maxIndex * 2 + 2) * 2 + 3)
			expandCapacity();
		// Elements must implement Comparable, or this cast throws ClassCastException.
		Comparable<T> tempelement = ((Comparable<T>) element);

		if (super.isEmpty()) {
			tree[0] = element;
			maxIndex = 0;
		} else {
			boolean added = false;
			int currentIndex = 0;
			while (!added) {
				// Ties take the right branch, so a duplicate is stored to the right of an equal
				// element.
				if (tempelement.compareTo(tree[currentIndex]) < 0) {
					if (tree[currentIndex * 2 + 1] == null) {
						tree[currentIndex * 2 + 1] = element;
						added = true;
						if (currentIndex * 2 + 1 > maxIndex)
							maxIndex = (currentIndex * 2 + 1);
					} else
						currentIndex = currentIndex * 2 + 1;
				} else if (tree[currentIndex * 2 + 2] == null) {
					tree[currentIndex * 2 + 2] = element;
					added = true;
					if (currentIndex * 2 + 2 > maxIndex)
						maxIndex = currentIndex * 2 + 2;
				} else
					currentIndex = currentIndex * 2 + 2;
			}
		}
		// This is the number of levels down to maxIndex. maxIndex 6 gives floor(log2 7) + 1 = 3,
		// and maxIndex 0 gives 1.
		this.height = (int) (Math.log(maxIndex + 1) / Math.log(2)) + 1;
		count++;
	}

	// Returns the index of the node that takes the place of the node at pos,
	// or -1 when that node has no children. It moves that node into pos, with
	// the subtree that moves up along with it.
	protected int replacement(int pos) {
		int result;
		if (tree[pos * 2 + 1] == null && tree[pos * 2 + 2] == null)
			result = -1;
		else if (tree[pos * 2 + 1] != null && tree[pos * 2 + 2] == null) {
			result = pos * 2 + 1;
			moveSubtree(result, pos);
		} else if (tree[pos * 2 + 1] == null && tree[pos * 2 + 2] != null) {
			result = pos * 2 + 2;
			moveSubtree(result, pos);
		} else {
			int current = pos * 2 + 2;
			// Não é nulo, vai procurando até ser nulo
			while (tree[current * 2 + 1] != null)
				current = current * 2 + 1;

			// the successor takes pos, and its right subtree moves up into its slot
			tree[pos] = tree[current];
			moveSubtree(current * 2 + 2, current);
			result = current;
		}
		return result;
	}

	// Moves the subtree at from, whole, to the slot to above it, level by level,
	// each node to its new index, and clears the slots it leaves.
	private void moveSubtree(int from, int to) {
		// Row d of the subtree starts at (from+1)*2^d-1 and spans 2^d slots. Moving from 2 to 0
		// copies slot 2 to 0, then 5-6 to 1-2, then 11-14 to 3-6.
		for (int width = 1; (from + 1) * width - 1 < tree.length; width *= 2) {
			int source = (from + 1) * width - 1, target = (to + 1) * width - 1;
			for (int i = 0; i < width && source + i < tree.length; i++) {
				tree[target + i] = tree[source + i];
				tree[source + i] = null;
			}
		}
	}

	// Element that takes the place of the node at pos, or null if it has no children.
	// replacement(pos) has already put it at pos.
	private T replacementElement(int pos) {
		int index = replacement(pos);
		return index == -1 ? null : tree[pos];
	}

	@Override
	public T removeElement(T targetElement) throws ElementNotFoundException 
	{
		// An empty tree returns null rather than throwing.
		T result = null;
		if (!super.isEmpty()) 
			if (targetElement.equals(tree[0])) 
			{
				result = tree[0];
				tree[0] = replacementElement(0);
				count--;
			} else 
			{
				int parent = 0;
				boolean found = false;
				int current;
				// The path is chosen by compareTo, but a match is decided by equals.
				if (((Comparable<T>) targetElement).compareTo(tree[0]) < 0) 
					current = 1;
				else 
					current = 2;
				while (tree[current] != null && !found) 
				{
					if (targetElement.equals(tree[current])) 
					{
						found = true;
						count--;
						result = tree[current];
						// current is that child slot itself. When the node has no children, the
						// returned null clears the slot.
						if (current == parent * 2 + 1) 
							tree[parent * 2 + 1] = replacementElement(current);
						else 
							tree[parent * 2 + 2] = replacementElement(current);
					} else 
					{
						parent = current;
						if (((Comparable<T>) targetElement).compareTo(tree[current]) < 0) 
							current = current * 2 + 1;
						else 
							current = current * 2 + 2;
					}
				}
				// Thrown when the search reaches an empty slot without a match.
				if (!found) 
					throw new ElementNotFoundException("binary search tree");
			}
		return result;
	}

	@Override
	public void removeAllOccurrences(T targetElement)
			throws ElementNotFoundException 
	{
		T element;
		// Each match calls removeElement, which removes one equal element and lowers count.
		Iterator<T> iter = super.iteratorInOrder();

		while (iter.hasNext()) 
		{
			element = iter.next();
			if (targetElement.equals(element)) {
				removeElement(targetElement);
			}
		}

	}

	/**
	 * The minimum is the leftmost node. An empty tree returns null.
	 */
	@Override
	public T removeMin() 
	{
		int min, parent = 0;
		T result = null;
		if (!super.isEmpty()) 
		{
			min = 0;
			while (tree[min * 2 + 1] != null) 
			{
				parent = min;
				min = min * 2 + 1;
			}
			if (tree[min].equals(tree[0])) 
			{
				result = tree[0];
				tree[0] = replacementElement(0);
			} else 
			{
				result = tree[min];
				// min has no left child, so only its right subtree moves up.
				tree[parent * 2 + 1] = replacementElement(min);
			}
			count--;
		}
		return result;
	}

	@Override
	public T removeMax() {
		int max, parent = 0;
		T result = null;
		if (!super.isEmpty()) {
			max = 0;

			while (tree[max * 2 + 2] != null) {
				parent = max;
				max = max * 2 + 2;
			}

			if (tree[max].equals(tree[0])) {
				result = tree[0];
				tree[0] = replacementElement(0);
			} else {
				result = tree[max];
				// max has no right child, so only its left subtree moves up.
				tree[parent * 2 + 2] = replacementElement(max);
			}
			count--;
		}
		return result;
	}

	@Override
	public T findMin() throws EmptyCollectionException {
		if (!super.isEmpty()) {
			int currentIndex = 0;
			while (tree[currentIndex * 2 + 1] != null)
				currentIndex = currentIndex * 2 + 1;
			return tree[currentIndex];
		} else
			throw new EmptyCollectionException();
	}

	@Override
	public T findMax() throws EmptyCollectionException
	{
		if (!super.isEmpty()) 
		{
			int currentIndex = 0;
			while (tree[currentIndex * 2 + 2] != null)
				currentIndex = currentIndex * 2 + 2;
			return tree[currentIndex];
		} else
			throw new EmptyCollectionException();
	}

	private void expandCapacity() {

		T[] newlist = (T[]) new Object[tree.length * 2];
		for (int i = 0; i < tree.length; i++)
			newlist[i] = tree[i];
		tree = newlist;
	}
}
