/*
 * A column of label and text-field pairs above one button, with names and values held in two
 * parallel lists. Typed text reaches the value list only when the button runs updateVars. Other
 * listeners on the button then read the values by name through getKeyVal.
 */
package pop;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

public class readVars extends Container
{
  public ArrayList allVars=new ArrayList();
  public ArrayList getAllVars(){return allVars;}
  public  Object getVar(int key){
    return allVars.get(key);
  }
  public ArrayList allNames=new ArrayList();

  /**
   * Returns null for an unknown name; for a repeated name only the first match is used.
   */
  public String getKeyVal(Object key){
    int index=allNames.indexOf(key);
    if(index==-1)return null;
    else
      return (String)allVars.get(index);
  }

  /**
   * An unknown key is ignored; for a known one the old value is removed and the new one put at the
   * same index.
   */
  public void setKeyVal(Object key, Object var){
    int index=allNames.indexOf(key);
    if(index!=-1){
      try{
	allVars.remove(index);
      }catch (IndexOutOfBoundsException e){}
      allVars.add(index, var);
    }
  }


  public final static int width=100;
  public Button but;
public void paint(Graphics g){
  validate();
}
  public Dimension getMinimumSize(){
    // The height allows 20 pixels per component, including the button; the width is fixed.
    return new Dimension(width,getComponentCount()*20);
  }
  public Dimension getMaximumSize(){
    return getMinimumSize();
  }
  public Dimension getPreferredSize(){
    return getMinimumSize();
  }
  public readVars(String label){
    but=new Button(label);
    setLayout(new GridLayout(0,1));
    add(but);
    but.addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent ae) {
	  updateVars();
	}
      });
  }

  //components come in label/text field pairs, followed by the button
  public void updateVars(){
    Component[] comps = getComponents();
    // Labels sit at even indexes and their fields right after them; length-1 leaves out the final
    // button, so three variables give seven components and i runs 0, 2, 4.
    for(int i=0;i<comps.length-1;i+=2){
      setKeyVal(((Label)comps[i]).getText(),
			     ((TextField)comps[i+1]).getText());
    }
  }

  public void addVar(String name){this.addVar(0, name, "");}
  public void addVar(String name, String val){this.addVar(0, name, val);}

  /**
   * The field and then its label are inserted at position 0, so the label ends up above its field.
   * The value slot starts out unlike the field's text until updateVars copies it.
   */
  public void addVar(int index, String name, String val){
    allVars.add(index, "");
    add(new TextField(val), 0);
    allNames.add(index,name);
    add(new Label(name), 0);
  }
}
