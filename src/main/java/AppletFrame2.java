/*
 * Shows a chaosPop panel in a window of the given size, starting the panel before adding it and
 * disposing the window when it is closed.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class AppletFrame2 extends Frame {

AppletFrame2(String title, chaosPop p, int w, int h){
    super(title);
    // Starting first fills the panel's input fields and graphs before pack sizes the frame.
    p.start();
    p.setVisible(true);
    add(p);
    pack();
    setSize(w, h);
    show();
    addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                close();
            }
        });
}
public void close(){
    dispose();
}
}
