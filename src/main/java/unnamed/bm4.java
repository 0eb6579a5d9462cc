package unnamed;

/** ScreenEntry (the owner home's back stack) under the name bm4 the home remembers it by. */
public class bm4 extends ScreenEntry {
}
