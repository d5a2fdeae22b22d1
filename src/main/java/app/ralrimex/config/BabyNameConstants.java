package app.ralrimex.config;

public class BabyNameConstants {
	public static int level=7;
	public static int sentinel=-100;

}
