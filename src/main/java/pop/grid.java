package pop;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/** this is a relatively complete, robust grid class for drawing with ease and control. It has an
 internal coordinate structure so you can draw with doubles at bounds you can make no assumptions
 about
*/
public class grid extends Canvas
{
  public static final Color[] colors={Color.green, Color.red, Color.yellow, Color.blue, Color.orange, Color.magenta, Color.cyan};

  public boolean normalizeX=false;
  public boolean reload=false;//force graph to reset everything

  private static final boolean debug=false;
  private static final double granularityX=11, granularityY=11;

  //maximum graph values shown
  private double maxX, minX, maxY, minY;
  private double maxXabs, minXabs, maxYabs, minYabs, absX, absY, zeroRatioX, zeroRatioY;
  private int widthX, heightY;

  public graph[] graphs;
public grid(graph[] graphs){
    this(graphs, -5, 10, -.1, .1);
  }



public grid(graph[] graphs, double minX, double maxX, double minY, double maxY){
  this.graphs=graphs;
  this.minX=minX;
  this.maxX=maxX;
  this.maxY=maxY;
  this.minY=minY;

  calcValues();

  //graphics settings
  setBackground(Color.white);
}

  /**
   * The code assumes min <= 0 <= max, so that the absolute values add up to the span. Only the
   * constructor calls this, so it must be rerun if the bounds change.
   */
  public void calcValues(){
    minXabs=Math.abs(minX);
    maxXabs=Math.abs(maxX);
    maxYabs=Math.abs(maxY);
    minYabs=Math.abs(minY);
    //total distance
    absX=Math.abs(maxX)+Math.abs(minX);
    absY=Math.abs(maxY)+Math.abs(minY);
    zeroRatioX=minXabs/(maxXabs+minXabs);
    zeroRatioY=minYabs/(maxYabs+minYabs);

  }

  //the position of zero is given by the ratio of minXabs to the total distance
  public int transX(double x){
    double val = ((x)/(absX));
    // With bounds -5..50, absX is 55 and zeroRatioX is 5/55. On a 480 pixel width, x=0 maps to
    // pixel 43 and x=50 to pixel 480. widthX stays 0 until the first paint.
    return (int)((zeroRatioX + val)*widthX);
}

  public int transY(double y){
    // y=minY maps to heightY, the bottom edge.
    double val = ((y)/(absY));
    //note the flip in y to allow for proper coords in the graph!
    return heightY-(int)((zeroRatioY + val)*heightY);
}




  private void drawLine(double x1, double y1, double x2, double y2, Graphics c){
    c.drawLine(transX(x1), transY(y1), transX(x2), transY(y2));
  }

  //now the Double equivalents of these functions, for general non-numeric xs
  private void drawLine(Double x1, Double y1, Double x2, Double y2, Graphics c){
    c.drawLine(transX(x1), transY(y1), transX(x2), transY(y2));
  }

  //this one simply shifts the X values
  private void drawLine(Double x1, Double y1, Double x2, Double y2, Double offsetX,  Graphics c){
    c.drawLine(transX(x1-offsetX), transY(y1), transX(x2-offsetX), transY(y2));
  }

  private void drawPoint(Double x, Double y, Double offsetX, Graphics c){
    c.drawRect(transX(x-offsetX), transY(y), 1, 1);
  }

  private void drawRect(Double x, Double y, Double width, Double height, Double offsetX, Graphics c){
    c.drawRect(transX(x-offsetX),transY(height), transX(width-offsetX)-transX(x-offsetX), transY(y)-transY(height));
  }




  /**
   * With normalizeX the first x is subtracted, so a capped graph whose x keeps rising still starts
   * at x 0.
   */
  public void drawGraph(Object[] gXs, Object[] gYs, int drawMode, Graphics c){

    //note we let the thrown ArrayIndex handle most of it for us.
    //the graph will "do the right thing" drawing based off a draw mode. normalizeX, above, allows for better graphing of data w/ distance x bounds

    Double x=(normalizeX)?(Double)gXs[0]:new Double(0.0);
    // Modes 0 and 2 read the next element, so the last index throws and is swallowed. A line graph
    // of n points draws n-1 segments.
    for (int it = 0; it < gXs.length; it++) {
      try{
	switch (drawMode) {
	case 0:
	  drawLine((Double)gXs[it], (Double)gYs[it], (Double)gXs[it + 1],
		   (Double)gYs[it + 1], x, c);
	  break;
	case 1:
	  drawPoint((Double)gXs[it], (Double)gYs[it],  x, c);
	  break;
	case 2:
	  drawRect((Double)gXs[it], new Double(0), (Double)gXs[it+1], (Double)gYs[it],  x, c);
	  break;
	  //note we can't use xs[it+1], etc. until the second to last element..
      }

	}catch(ArrayIndexOutOfBoundsException e){}
    }
    return;
  }


  public void drawGraphs(Graphics c){
    if(graphs!=null){
      for(int i=0;i<graphs.length;i++){
      // Colour follows the graph's index, so there can be at most seven graphs.
      c.setColor(colors[i]);
      drawGraph(graphs[i].getGraphXs(), graphs[i].getGraphYs(), graphs[i].drawMode, c);}
      //drawMode specifies the mode to draw
    }
  }

public void drawString(String s, double x, double y, Graphics c){
  c.drawString(s, transX(x), transY(y));
}




  //we shorten the string to the null operative, for neatness


  public String shorten(String s){
    // 0.30000000000000004 is cut to 0.30, then its trailing zeros are dropped to give 0.3. Zeros
    // are stripped only when there is a decimal point.
    if(s.length()>5)s=s.substring(0,4);
    while(s.endsWith("0")&&s.indexOf(".")!=-1)
      s=s.substring(0, s.length()-1);
    return s;
  }



  /**
   * This skips AWT's default clear before paint, so earlier frames stay unless paint clears them.
   */
  public void update(Graphics c) {paint(c);}




  public void paint(Graphics c) {
    widthX=getWidth();heightY=getHeight();

    // The image is cleared only when x is shifted or new data was loaded. Otherwise new drawing
    // lands over the old image.
    if(normalizeX ||reload){
      //have to clear the plate to avoid smearing
      c.clearRect(0,0, widthX, heightY);
    }
    // reload lasts for one paint only.
    reload=false;

    //draw grid
    c.setFont(c.getFont().deriveFont(10.0f));
    c.setColor(Color.lightGray);

    //lines in x
    for(int i=0;i<granularityX;i++){
      // There are eleven steps from minX, and no line is drawn at maxX itself. Bounds -5..50 give
      // lines at -5, 0, 5 ... 45.
      double xi=minX + i * (absX / granularityX);//this is the step size
      drawLine(xi, minY, xi, maxY, c);
      // Labels sit on y=0, nudged right by a 300th of the x span.
      drawString(shorten(""+xi), xi+(absX/300), 0, c);
    }
    for(int i=0;i<granularityY;i++){
      double yi=minY + i * (absY / granularityY);
      drawLine(minX, yi, maxX, yi, c);
      drawString(shorten(""+yi), 0+(absX/300), yi, c);
    }

    // crude y axis
    c.setColor(Color.black);
    drawLine(minX, 0, maxX, 0, c);
    drawLine(0, minY, 0, maxY, c);

 // then draw the data
    drawGraphs(c);

    return;
  }



}
