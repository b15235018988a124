/*
 * Runs interPop in a fresh frame for each test, using the typing and Update helpers from
 * ChaosPopTest. The tests check the first plotted step under default and typed values, and that a
 * non-number field leaves the graphs untouched.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pop.graph;

public class InterPopTest
{
  private interPop p;
  private AppletFrame frame;

  @Before
  public void open(){
    p=new interPop(-20,200,-30,300);
    frame=new AppletFrame("interPop", p, 480, 400);
  }

  @After
  public void close(){frame.dispose();}

  @Test
  public void defaultsGiveFirstStep(){
    assertEquals(201, p.graphs[0].ys.size());
    assertEquals(201, p.graphs[1].ys.size());
    assertEquals(26.104, ChaosPopTest.y(p.graphs[0], 1), 1e-9);
    // The prey value is checked only to two decimal places.
    assertEquals(123.30, ChaosPopTest.y(p.graphs[1], 1), 0.005);
  }

  @Test
  public void updateReplotsTypedValues(){
    ChaosPopTest.type(p, interPop.initPred, "10");
    ChaosPopTest.type(p, interPop.initPrey, "50");
    ChaosPopTest.type(p, interPop.killRate, "0.01");
    ChaosPopTest.type(p, interPop.DeathRate, "0.1");
    ChaosPopTest.type(p, interPop.Efficiency, "1");
    ChaosPopTest.type(p, interPop.BirthRate, "1.5");
    ChaosPopTest.pressUpdate(p);
    assertEquals(4, ChaosPopTest.y(p.graphs[0], 1), 1e-9);
    assertEquals(73, ChaosPopTest.y(p.graphs[1], 1), 1e-9);
  }

  @Test
  public void nonNumberKeepsOldGraphs(){
    // An unparsable value must leave the same array in place, with no exception reaching the test.
    graph[] old=p.graphs;
    ChaosPopTest.type(p, interPop.killRate, "fast");
    ChaosPopTest.pressUpdate(p);
    assertSame(old, p.graphs);
  }
}
