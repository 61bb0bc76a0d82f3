/*
 * Stores a binary tree in an array, where the children of index i sit at 2i+1 and 2i+2 and a null
 * slot marks a missing node.
 */
package ed.util;

import ed.adt.BinaryTreeADT;

import java.util.Iterator;

public class ArrayBinaryTree<T> implements BinaryTreeADT<T> {

	private final int DEFAULT_CAPACITY = 50;

	protected int count;
	protected T[] tree;

	public ArrayBinaryTree() {
		count = 0;
		// The cast is unchecked because Java cannot create a generic array; every slot starts
		// null.
		tree = (T[]) new Object[DEFAULT_CAPACITY];
	}

	public ArrayBinaryTree(T element) {
		count = 1;
		tree = (T[]) new Object[DEFAULT_CAPACITY];
		tree[0] = element;
	}

	@Override
	public boolean isEmpty() {
		return (count == 0);
	}

	// Iterates over a copy of the tree taken now: left subtree, node, right subtree.
	@Override
	public Iterator<T> iteratorInOrder() {
		ArrayUnorderedList<T> templist = new ArrayUnorderedList<T>();
		inorder(0, templist);
		return templist.iterator();
	}

	private void inorder(int node, ArrayUnorderedList<T> templist) {
		// Recursion stops past the array end or at a null slot; from index 1 it visits 3, then 1,
		// then 4.
		if (node < tree.length && tree[node] != null) {
			inorder(node * 2 + 1, templist);
			templist.addToRear(tree[node]);
			inorder(node * 2 + 2, templist);
		}
	}
}
