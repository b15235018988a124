/*
 * Prey population that grows by birthRate and loses a share set by the linked predator's kill rate
 * and current size.
 */
package pop;

public class Prey extends labPop
{
  public Predator foxes;
  public Prey(double initRabbits, listener l){
    super(initRabbits, l);
  }

  public double birthRate=1.6;

  public double next(){
    // This reads foxes.lastVal as it stands now, so stepping the predator first feeds in its new
    // size.
    lastVal=birthRate*lastVal-foxes.killRate*lastVal*foxes.lastVal;
    if(report!=null)report.add(lastVal);
    return lastVal;
  }
  public void setBirthRate(double birthRate){this.birthRate=birthRate;}
  public void changePredator(Predator foxes){this.foxes=foxes;}
  public Prey(double initRabbits, listener l, Predator f){
    this(initRabbits, l);
    foxes=f;
  }
}
