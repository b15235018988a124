package pop;

/** this class is for general population purposes, instead of a specific notation.
    interface "listener", you can make any listener you want for the updates
*/
public class labPop
{
  public double r=4.0;
  public listener report=null;
  public double lastVal;
  /**
   * The start value is recorded, so a graph holds one point more than the steps taken. l must not
   * be null here.
   */
  public labPop(double initVal, listener l){
    this(initVal);
    report=l;
    report.add(lastVal);
  }
  public labPop(double initVal){
    lastVal=initVal;
  }

  /**
   * This is the logistic map: at r=4, 0.5 goes to 1.0 and then to 0.
   */
  public double next(){lastVal=r*lastVal*(1.0-lastVal);if(report!=null)report.add(lastVal);return lastVal;}
}
