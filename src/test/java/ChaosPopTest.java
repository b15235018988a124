/*
 * Builds a chaosPop plot in a fresh 480 by 400 frame before each test and disposes of it after.
 * Each test drives the plot as a user would, typing text into the field under a label and pressing
 * Update. The tests check the replotted values, that an empty field leaves the graphs alone, and
 * that closing the window disposes of it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pop.graph;
import pop.manager;

public class ChaosPopTest
{
  private chaosPop p;
  private AppletFrame2 frame;

  @Before
  public void open(){
    p=new chaosPop(-5,50,-.1,1.);
    frame=new AppletFrame2("chaosPop", p, 480, 400);
  }

  @After
  public void close(){frame.dispose();}

  //types text into the field below the label called name, as a user would
  static void type(manager m, String name, String text){
    // Relies on each label being followed directly by its text field; stopping one short of the
    // end keeps i+1 in range, and a name with no label changes nothing.
    Component[] comps=m.values.getComponents();
    for(int i=0;i<comps.length-1;i++)
      if(comps[i] instanceof Label && ((Label)comps[i]).getText().equals(name))
        ((TextField)comps[i+1]).setText(text);
  }

  static void pressUpdate(manager m){
    // dispatchEvent runs the listeners on this thread, so the replot is finished when this
    // returns.
    m.values.but.dispatchEvent(new ActionEvent(m.values.but, ActionEvent.ACTION_PERFORMED, "Update"));
  }

  static double y(graph g, int i){return (Double)g.ys.get(i);}

  @Test
  public void updateReplotsTypedPopulations(){
    assertEquals(2, p.graphs.length);
    assertEquals(51, p.graphs[0].ys.size());
    assertEquals(51, p.graphs[1].ys.size());

    type(p, chaosPop.initPop1, "0.5");
    type(p, chaosPop.initPop2, "0.25");
    type(p, chaosPop.avgFertility, "4");
    pressUpdate(p);

    // The new array is shared with the background, not copied.
    assertSame(p.graphs, p.background.graphs);
    // The expected values fit x to 4x(1-x): 0.5 gives 1.0 then 0.0, and 0.25 gives 0.75 twice.
    assertEquals(0.5, y(p.graphs[0], 0), 0);
    assertEquals(1.0, y(p.graphs[0], 1), 0);
    assertEquals(0.0, y(p.graphs[0], 2), 0);
    assertEquals(0.25, y(p.graphs[1], 0), 0);
    assertEquals(0.75, y(p.graphs[1], 1), 0);
    assertEquals(0.75, y(p.graphs[1], 2), 0);
  }

  @Test
  public void emptyFieldKeepsOldGraphs(){
    graph[] old=p.graphs;
    type(p, chaosPop.initPop2, "");
    pressUpdate(p);
    assertSame(old, p.graphs);
  }

  @Test
  public void closingTheWindowDisposesIt(){
    frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
    assertFalse(frame.isDisplayable());
  }
}
