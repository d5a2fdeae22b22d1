/*
 * Holds two fixed defaults and mutable static fields that start at those defaults.
 */
package app.ralrimex.config;

public class BabyNameConstants {
	public static final int LEVEL_DP=7;
	public static final int SENTINEL_DP=-100;
	public static int level=LEVEL_DP;
	public static int sentinel=SENTINEL_DP;

}
