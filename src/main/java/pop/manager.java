/*
 * Applet with an input panel on the left and a grid filling the rest. The constructors that take
 * bounds call init at once, so the grid exists before setReload or repaint is used. Subclasses
 * replace graphs and call repaint, which passes the new array to the grid.
 */
package pop;

import java.applet.Applet;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class manager extends Applet
{

/**
 * The background grid exists only after init has run.
 */
public void setReload(boolean b){background.reload=b;}

  public grid background;
  public readVars values;
  public graph[] graphs;
  public double minX=-20, maxX=200, minY=-30, maxY=300;

  public manager(){
    super();
  }
  /**
   * normalizeX is set after this(graphs), because init is what creates the grid.
   */
  public manager(graph[] graphs, boolean isNormalizeX){
    this(graphs);
    background.normalizeX=isNormalizeX;
  }
  public manager(graph[] graphs){this(graphs, -10, 100, -.1, 1);}
  public manager(double minX, double maxX, double minY, double maxY){this(null, minX, maxX, minY, maxY);}

public void init(){
  GridBagLayout layout = new GridBagLayout();
  values =new readVars("Update");
  GridBagConstraints c = new GridBagConstraints();
  c.anchor=GridBagConstraints.WEST;
  c.ipadx=0;
  c.gridwidth=1;
  c.gridheight=1;
  layout.setConstraints(values, c);

  GridBagConstraints s = new GridBagConstraints();
  s.fill=GridBagConstraints.BOTH;
  s.anchor=GridBagConstraints.CENTER;
  s.gridwidth=GridBagConstraints.REMAINDER; //end row
  s.weightx = 1;
  s.weighty=1;
  this.graphs=graphs;
  // graphs may still be null here; the grid then draws only its lines until repaint supplies data.
  background=new grid(graphs, minX, maxX, minY, maxY);
  layout.setConstraints(background, s);



  setLayout(layout);

  add(values);
  add(background);

}

  public manager(graph[] graphs, double minX, double maxX, double minY, double maxY){
    this.graphs=graphs;
    this.minX=minX;this.maxX=maxX;this.minY=minY;this.maxY=maxY;
    // On a subclass this runs the subclass's init before the subclass constructor body.
    this.init();
  }

public void repaint(){
  background.graphs=graphs;
  background.repaint();
  // validate lays the components out again.
  validate();
}
  public void show(int width, int height){
    resize(width, height);
    super.setVisible(true);
  }
}
