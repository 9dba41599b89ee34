package com.prilavia.shell.aboutbox;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Starts the about box the way a host program shows it: the panel in a dialog.
 */
public class AboutBoxExample {

    public static void main(String[] args) {
        org.netbeans.ProxyURLStreamHandlerFactory.register(); // as the platform's launcher does: nbresloc: URLs
        SwingUtilities.invokeLater(() -> {
            JDialog dialog = new JDialog((java.awt.Frame) null, "About", true);
            dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dialog.add(new AboutBox());
            dialog.pack();
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
        });
    }
}
