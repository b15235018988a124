/*
 * Plots two logistic-map populations with nearly equal starting sizes so their paths can be
 * compared on one grid. The start step adds editable fields for fertility and both starting sizes,
 * draws the default run, and ties the Update button to a reparse and redraw.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import pop.graph;
import pop.labPop;
import pop.manager;

//user defined values using the readVars class
public class chaosPop extends manager
{

  public chaosPop(){
    super();
  }
  /**
   * The manager constructor calls init, which runs the override below, so its fixed bounds replace
   * the ones passed in.
   */
  public chaosPop(double minX, double maxX, double minY, double maxY){super(minX, maxX, minY, maxY);}

  public static final String initPop1="init size Pop1",
    initPop2="init size Pop2",
    avgFertility="average fertility";

  //build up a set of populations, stored in graph[] array, to draw on screen
  public void newPops(double Pop1Val, double Pop2Val, double fertility)
  {
    // A new array is built on each run, so earlier curves are dropped; repaint hands it to the
    // grid.
    graphs= new graph[2];
    graphs[0]=new graph();
    graphs[1]=new graph();
    labPop pop1=new labPop(Pop1Val, graphs[0]);
    labPop pop2=new labPop(Pop2Val, graphs[1]);
    pop1.r=fertility;pop2.r=fertility;
    // Each graph ends with 51 points: the start size added by the labPop constructor plus 50
    // steps.
    for(int i=0;i<50;i++){pop1.next();pop2.next();}
    // Reload makes the grid clear its area first, so old curves are not left behind.
    setReload(true);
    repaint();
  }

  public void update(){
    try{
      newPops(Double.parseDouble(values.getKeyVal(initPop1)),
		Double.parseDouble(values.getKeyVal(initPop2)),
		Double.parseDouble(values.getKeyVal(avgFertility)));
    }catch (NumberFormatException e){
      // Any non-numeric field cancels the whole run, and the previous curves stay on screen.
      System.err.println("please enter double values");
    }
  }
public void init(){
  //our specific min/max coords
  minX=-5; maxX=50; minY=-.1; maxY=1.0;
  super.init();

}
public void start(){

  // Each addVar inserts at the top, so adding in reverse shows pop1, pop2, then fertility above
  // the button.
  values.addVar(avgFertility, "4.0");
  values.addVar(initPop2, "0.98765001");
  values.addVar(initPop1, "0.98765000");

  newPops(.98765, .98765001, 4.0);

  values.but.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        update();
      }

    });

}
  public static void main(String[] args)
  {
    new AppletFrame2("chaosPop",new chaosPop(-5,50,-.1,1.), 480, 400);
  }

}
