/*
 * Receives every value a population produces, including its starting value.
 */
package pop;

public interface listener{
  public boolean add(double val);
}
