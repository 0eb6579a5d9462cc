/*
 * Declares one create method that takes a class and a TypeHandler and returns another
 * ViewModelFactory2.
 */
package unnamed;

public interface ViewModelFactory2 {
   ViewModelFactory2 create(Class type, TypeHandler handler);
}
