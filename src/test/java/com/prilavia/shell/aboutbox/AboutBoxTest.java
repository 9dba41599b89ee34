/*
 * Tests the about box by building it directly and reading its private components through
 * reflection. The tests check its texts against the resource bundle, the system table's contents,
 * that the license help ID resolves through the Help service, that an activated link reaches the
 * URL displayer found in Lookup, and that the close button disposes its dialog. The URL stream
 * handlers are registered once, before any test runs.
 */
package com.prilavia.shell.aboutbox;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.event.HyperlinkEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.api.javahelp.Help;
import org.openide.util.Lookup;
import org.openide.util.NbBundle;

public class AboutBoxTest {

    @BeforeClass
    public static void registerUrlHandlers() {
        org.netbeans.ProxyURLStreamHandlerFactory.register();
    }

    /**
     * getDeclaredField throws NoSuchFieldException for an unknown name, so renaming a component in
     * AboutBox makes the tests fail instead of pass quietly.
     */
    private static Object field(AboutBox box, String name) throws Exception {
        java.lang.reflect.Field f = AboutBox.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(box);
    }

    @Test
    public void panelShowsBundleTexts() throws Exception {
        AboutBox box = new AboutBox();
        assertEquals(NbBundle.getMessage(AboutBox.class, "AboutBox.productLabel.text"),
                ((JLabel) field(box, "productLabel")).getText());
        assertEquals(NbBundle.getMessage(AboutBox.class, "AboutBox.showLicenseButton.text"),
                ((JButton) field(box, "showLicenseButton")).getText());
    }

    @Test
    public void systemTabListsThisJvm() throws Exception {
        // The field holds a container whose first child is a scroll pane, and the table is that
        // pane's viewport view. Changing how the component is nested breaks this chain of casts.
        JTable table = (JTable) ((javax.swing.JScrollPane) ((java.awt.Container) field(new AboutBox(), "systemTable"))
                .getComponent(0)).getViewport().getView();
        boolean found = false;
        // Every row is scanned, so the check does not depend on sort order. The key and the value
        // must both match this JVM's.
        for (int row = 0; row < table.getRowCount(); row++) {
            found |= "java.version".equals(table.getValueAt(row, 0))
                    && System.getProperty("java.version").equals(table.getValueAt(row, 1));
        }
        assertTrue(found);
    }

    @Test
    public void licenseIdIsKnownToHelp() {
        // isValidID returns a Boolean, so comparing it with Boolean.TRUE also fails on a null
        // result.
        assertEquals(Boolean.TRUE, Lookup.getDefault().lookup(Help.class).isValidID("com.prilavia.shell.license", true));
    }

    @Test
    public void activatedLinkReachesDisplayer() throws Exception {
        JTextPane pane = (JTextPane) field(new AboutBox(), "copyrightPane");
        String text = NbBundle.getMessage(AboutBox.class, "AboutBox.copyrightPane.text");
        // (?s) lets . match across line breaks. The greedy leading .* means the last href in the
        // bundle text is the one captured.
        URL url = new URL(text.replaceAll("(?s).*href=\"([^\"]*)\".*", "$1"));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The displayer registered in Lookup prints to standard output, so capturing that stream
        // shows whether it was called.
        System.setOut(new PrintStream(printed, true));
        try {
            pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ENTERED, url));
            // A hover (ENTERED) event must print nothing; only ACTIVATED should open the link.
            assertEquals("", printed.toString());
            pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, url));
        } finally {
            // Restoring the stream in finally keeps a failed assertion from leaving output
            // redirected for later tests.
            System.setOut(out);
        }
        assertTrue(printed.toString().contains(url.toString()));
    }

    @Test
    public void closeDisposesTheDialog() throws Exception {
        AboutBox box = new AboutBox();
        JDialog dialog = new JDialog();
        dialog.add(box);
        dialog.pack();
        // new JDialog() is modeless, so setVisible returns right away and the click can run.
        dialog.setVisible(true);
        ((JButton) field(box, "closeButton")).doClick();
        assertFalse(dialog.isVisible());
        // Hiding alone would leave the dialog displayable; only dispose clears it.
        assertFalse(dialog.isDisplayable());
    }
}
