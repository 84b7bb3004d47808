/*
 * Mutable per-child record with no behaviour of its own; other code fills and reads its fields.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class ChildLayoutInfo
{
	int childIndex;
	
	float widthFactor;
	
	float offset;
	
	Object child;
	
	boolean isDecor;
	
}
