/*
 * Runs a predator and prey model for 200 steps and plots both sizes on one grid. The start step
 * draws the default run, then adds one editable field per parameter and ties the Update button to
 * a reparse and redraw with the typed values.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import pop.Predator;
import pop.Prey;
import pop.graph;
import pop.manager;

public class interPop extends manager
{
  //user defined values using the readVars class


  public static final String initPred="initPred",
    initPrey="initPrey",
    killRate="killRate",
    DeathRate="DeathRate",
    Efficiency="Efficiency",
    BirthRate="BirthRate";

  public interPop(){
    super();
  }
  public interPop(double minX, double maxX, double minY, double maxY){super(minX, maxX, minY, maxY);}

  //build up a set of populations, stored in graph[] array, to draw on screen
  public void newPops(
		      double initPred,
		      double initPrey,
		      double killRate,
		      double DeathRate,
		      double Efficiency,
		      double BirthRate
		      )
  {
    graphs= new graph[2];
    graphs[0]=new graph();
    graphs[1]=new graph();

    // The predator and prey each hold the other; changePrey below closes the link, which
    // Predator.next needs.
    Predator pred = new Predator(initPred, graphs[0]);
    pred.setKillRate(killRate);
    pred.setDeathRate(DeathRate);
    pred.setEfficiency(Efficiency);

    Prey prey = new Prey(initPrey, graphs[1], pred);
    prey.setBirthRate(BirthRate);

    pred.changePrey(prey);


    // The predator steps first, so the prey's step sees the new predator size; with the defaults,
    // step one gives 26.104 predators, then 1.6*87-0.007*87*26.104, about 123.3 prey.
    for(int i=0;i<200;i++){pred.next();prey.next();}
    // Reload makes the grid clear its area first, so old curves are not left behind.
    setReload(true);
    repaint();
  }

  public void update(){
    try{
      newPops(
	      Double.parseDouble(values.getKeyVal(initPred)),
	      Double.parseDouble(values.getKeyVal(initPrey)),
	      Double.parseDouble(values.getKeyVal(killRate)),
	      Double.parseDouble(values.getKeyVal(DeathRate)),
	      Double.parseDouble(values.getKeyVal(Efficiency)),
	      Double.parseDouble(values.getKeyVal(BirthRate))
	      );
    }catch (NumberFormatException e){
      // Any non-numeric field cancels the whole run, and the previous curves stay on screen.
      System.err.println("please enter double values");
    }
  }

public void start(){


  // These numbers match the field defaults added below, so the first picture equals an unchanged
  // Update.
  newPops(
	  40,
	  87,
	  .007,
	  .2,
	  1.4,
	  1.6
	  );
  // Each addVar inserts at the top, so the fields appear from BirthRate down to initPred.
  values.addVar(initPred, "40.0");
  values.addVar(initPrey, "87.0");

  values.addVar(killRate, "0.007");
  values.addVar(DeathRate, "0.2");
  values.addVar(Efficiency, "1.4");

  values.addVar(BirthRate, "1.6");

  values.but.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        update();
      }

    });

}

  public static void main(String[] args)
  {
    new AppletFrame("interPop",new interPop(-20,200,-30,300), 480, 400);
  }

}
