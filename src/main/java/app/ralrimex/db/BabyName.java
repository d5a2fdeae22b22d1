/*
 * Plain data with no behavior; the fields are public, and the flags isFav and checkState are ints
 * rather than booleans.
 */
package app.ralrimex.db;

/**
 * One row of babynamestable as the name screens show it. checkState 1 is the plain icon and 0 the
 * selected one in Favorites_Act.
 */
public class BabyName {
	public String id;
	public String name;
	public String meaning;
	public String origin;
	public int isFav;
	public int checkState = 1;
}
