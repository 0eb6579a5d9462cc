/*
 * Three stock states, declared from none through low to sufficient.
 */
package unnamed;

public enum StockLevel { Out, Low, Ok }
