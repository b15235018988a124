/*
 * Predator population whose next size comes from its own size and the linked prey's current size;
 * rabbits must be set before next is called.
 */
package pop;

public class Predator extends labPop
{
  public Prey rabbits;
public Predator(double initFoxes, listener l){
    super(initFoxes, l);
  }

public double next(){
    // The result replaces the size rather than adding to it: 40 predators and 87 prey give
    // 1.4*0.007*87*40-0.2*40 = 26.104.
    lastVal=efficiency*killRate*rabbits.lastVal*lastVal-deathRate*lastVal;
    if(report!=null)report.add(lastVal);
    return lastVal;
  }
  public void changePrey(Prey rabbits){this.rabbits=rabbits;}
  public Predator(double initFoxes, listener l, Prey rabbits){
    this(initFoxes, l);
    this.rabbits=rabbits;
  }

  public double killRate=.007;
  public void setKillRate(double killRate){this.killRate=killRate;}
  public double deathRate=.2;
  public double efficiency=1.4;

  public void setEfficiency(double val){efficiency=val;}
  public void setDeathRate(double val){deathRate=val;}
}
