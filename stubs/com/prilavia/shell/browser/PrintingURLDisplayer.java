/*
 * Stand-in for the web browser, an outside program that this machine lacks: it reports the URL
 * that it was asked to show on standard output.
 */
package com.prilavia.shell.browser;

import java.net.URL;

import org.openide.awt.HtmlBrowser;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = HtmlBrowser.URLDisplayer.class)
public class PrintingURLDisplayer extends HtmlBrowser.URLDisplayer {

    @Override
    public void showURL(URL url) {
        System.out.println("Showing URL: " + url);
    }
}
