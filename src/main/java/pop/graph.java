package pop;

import java.util.ArrayList;

//the graph is the y(x) list, plus its draw mode
public class graph implements listener
{
  public ArrayList xs=new ArrayList();
  public ArrayList ys=new ArrayList();
  public int drawMode=0;

  public int xVal=0;


  /**
   * xs and ys always grow and shrink together. x is a running step count that keeps rising after
   * old points are dropped.
   */
  public boolean add(double val){
    //drop the oldest point once the capacity is reached (-1 means unlimited)
    if(maxCapacity!=-1 && xs.size()>=maxCapacity){xs.remove(0);ys.remove(0);}

    xs.add(new Double(xVal));
    xVal++;
    ys.add(new Double(val));
    return true;
  }

  public int maxCapacity=-1;
  public graph(int times){
    this();
    maxCapacity=times;
  }

  public graph(){
  }

  public Object[] getGraphXs(){return xs.toArray();}
  public Object[] getGraphYs(){return ys.toArray();}
}
