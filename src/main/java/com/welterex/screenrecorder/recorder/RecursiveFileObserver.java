/*
 * Watches a directory tree for completed file writes. FileObserver covers a single directory, so
 * startWatching walks the tree from the root and starts one SingleDirectoryObserver per directory
 * found. Each child forwards its events, with the full path, to the outer onEvent. That method
 * reacts only to CLOSE_WRITE and posts the listener's onChanged to the activity's UI thread. The
 * tree is read once at start, and stopWatching tears the children down so a later start rebuilds
 * them.
 */
package com.welterex.screenrecorder.recorder;

import android.app.Activity;
import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

class RecursiveFileObserver extends FileObserver {
    private final Activity activity;
    private final int eventMask;
    private final OnChangeListener listener;
    private final String rootPath;
    private List<SingleDirectoryObserver> watchers;

    class SingleDirectoryObserver extends FileObserver {
        final String path;

        SingleDirectoryObserver(String path, int mask) {
            super(path, mask);
            this.path = path;
        }

        @Override // android.os.FileObserver
        public void onEvent(int event, String name) {
            // Prefixing the directory builds the full path: "a/b" plus "c.mp4" gives "a/b/c.mp4".
            // The outer onEvent does not read it.
            RecursiveFileObserver.this.onEvent(event, this.path + "/" + name);
        }
    }

    RecursiveFileObserver(String path, Activity activity, OnChangeListener onChangeListener) {
        // startWatching is overridden without calling super, so only the per-directory children
        // receive events, including the child for the root.
        super(path, ALL_EVENTS);
        this.rootPath = path;
        this.eventMask = ALL_EVENTS;
        this.activity = activity;
        this.listener = onChangeListener;
    }

    @Override // android.os.FileObserver
    public void onEvent(int event, String path) {
        // The test is strict equality, so an event value that combines CLOSE_WRITE with other bits
        // does not match.
        if (event == CLOSE_WRITE) {
            this.activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    RecursiveFileObserver.this.listener.onChanged();
                }
            });
        }
    }

    @Override // android.os.FileObserver
    public void startWatching() {
        // A non-null list means watching is already active, so a second call does nothing.
        if (this.watchers != null) {
            return;
        }
        this.watchers = new ArrayList<>();
        // Depth-first walk with an explicit stack. A directory whose listFiles returns null is
        // still watched but adds no children.
        Stack<String> stack = new Stack<>();
        stack.push(this.rootPath);
        while (!stack.isEmpty()) {
            String path = stack.pop();
            this.watchers.add(new SingleDirectoryObserver(path, this.eventMask));
            File[] files = new File(path).listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory() && !file.getName().equals(".") && !file.getName().equals("..")) {
                        stack.push(file.getPath());
                    }
                }
            }
        }
        // Children start only after the whole tree has been listed.
        Iterator<SingleDirectoryObserver> it = this.watchers.iterator();
        while (it.hasNext()) {
            it.next().startWatching();
        }
    }

    @Override // android.os.FileObserver
    public void stopWatching() {
        List<SingleDirectoryObserver> list = this.watchers;
        if (list == null) {
            return;
        }
        Iterator<SingleDirectoryObserver> it = list.iterator();
        while (it.hasNext()) {
            it.next().stopWatching();
        }
        this.watchers.clear();
        // Nulling the list lets the next startWatching rebuild the tree from scratch.
        this.watchers = null;
    }
}
