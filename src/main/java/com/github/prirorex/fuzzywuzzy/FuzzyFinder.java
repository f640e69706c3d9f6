/*
 * Scores apps against a query by fuzzy subsequence matching. buildIndex wraps each app in an
 * IndexedApp that precomputes its name as uppercase letters and digits, plus a parallel array
 * flagging word and camel-case starts. score finds the query's characters in order in that name,
 * greedily from the left. It adds points for an early start, for runs of adjacent hits and for
 * hits on word starts.
 */
package com.github.prirorex.fuzzywuzzy;

import com.github.prirorex.launcher.data.entities.AppInfo;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Fuzzy search over app names. A query matches when its characters appear in the normalized
 * app name in the same order. Every match gets a score, which can be sorted to show the best
 * results first.
 */

public final class FuzzyFinder {

    public static final FuzzyFinder INSTANCE = new FuzzyFinder();

    private FuzzyFinder() {
    }

    public static final class IndexedApp {
        private final AppInfo app;
        private final String normalizedName;
        private final boolean[] wordStarts;

        public IndexedApp(AppInfo app) {
            this.app = app;
            this.normalizedName = FuzzyFinder.INSTANCE.normalize(app.getAppName());
            // Uses the raw name because case and separators reveal word starts; the array has one
            // entry per normalized character.
            this.wordStarts = FuzzyFinder.INSTANCE.wordStartsOf(app.getAppName(), this.normalizedName);
        }

        public AppInfo getApp() {
            return app;
        }

        public String getNormalizedName() {
            return normalizedName;
        }

        public boolean[] getWordStarts() {
            return wordStarts;
        }
    }

    // marks each character of the normalized name that begins a word or a camel-case hump
    private boolean[] wordStartsOf(String originalName, String normalized) {
        String decomposed = Normalizer.normalize(originalName, Normalizer.Form.NFD);
        boolean[] ws = new boolean[normalized.length()];
        int wi = 0;
        boolean capitalBreak = false;
        boolean newWord = true;
        for (int i = 0, n = decomposed.length(); i < n; ++i) {
            char c = decomposed.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                // wi moves only on kept characters, as in normalize, so it indexes the normalized
                // name; "myApp Store" marks M, A and S.
                ws[wi] = newWord || (capitalBreak && Character.isUpperCase(c));
                capitalBreak = Character.isLowerCase(c);
                newWord = false;
                ++wi;
            } else if (Character.getType(c) != Character.NON_SPACING_MARK) {
                newWord = true;
                capitalBreak = false;
            }
        }
        return ws;
    }

    public List<IndexedApp> buildIndex(List<AppInfo> apps) {
        List<IndexedApp> out = new ArrayList<>(apps.size());
        for (AppInfo app : apps) out.add(new IndexedApp(app));
        return out;
    }

    // removes any character that is not alphanumeric and capitalises the result
    public String normalize(String input) {
        String decomposed = Normalizer.normalize(input, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder(decomposed.length());
        for (int i = 0, n = decomposed.length(); i < n; ++i) {
            char c = decomposed.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(Character.toUpperCase(c));
            }
        }
        return sb.toString();
    }

    // returns a score range from 0-100
    public int score(IndexedApp entry, String query) {
        String name = entry.getNormalizedName();
        int qLen = query.length();
        int nLen = name.length();
        // An empty query matches anything at full score.
        if (qLen == 0) return 100;
        if (qLen > nLen) return 0;

        int consecTotal = 0;
        // Starting at -2 keeps the first hit from counting as adjacent.
        int lastIdx = -2;
        int nIdx = 0;
        int runningConsec = 0;
        int matchStart = -1;
        int wordHits = 0;

        for (int i = 0; i < qLen; ++i) {
            char qc = query.charAt(i);
            int found = -1;
            // Leftmost hit after the previous one; the comparison is exact, so the query must
            // already be uppercase like the name.
            for (int j = nIdx; j < nLen; ++j) {
                if (name.charAt(j) == qc) {
                    found = j;
                    break;
                }
            }
            if (found == -1) return 0;
            if (matchStart < 0) matchStart = found;
            if (found == lastIdx + 1) {
                ++runningConsec;
            } else {
                runningConsec = 1;
            }
            // A run adds 1, 2, 3 and so on, so long runs outweigh scattered hits.
            consecTotal += runningConsec;
            if (entry.getWordStarts()[found]) ++wordHits;
            lastIdx = found;
            nIdx = found + 1;
        }

        if (matchStart == 0 && qLen == nLen) return 100;

        final int ANCHOR_POINTS = 40;
        final int MAX_POSITION_POINTS = 30;
        final int MAX_CONTIGUITY_POINTS = 30;
        final int MAX_WORD_START_POINTS = 30;

        int anchorScore;
        // Start 0 earns 40 and start 1 earns 30; later starts earn 20 minus the index, so 5 earns
        // 15 and 20 or more earns 0.
        switch (matchStart) {
            case 0:
                anchorScore = ANCHOR_POINTS;
                break;
            case 1:
                anchorScore = MAX_POSITION_POINTS;
                break;
            default: {
                anchorScore = 20 - matchStart;
                if (anchorScore < 0) anchorScore = 0;
                break;
            }
        }

        double contNorm = 0.0;
        if (qLen > 1) {
            double dq = qLen;
            // Maps consecTotal from q (no adjacency) up to q(q+1)/2 (one run) onto 0..1; hits at
            // 0, 1, 3 give 1+2+1=4, so (4/3-1)/1=0.33, which is 10 points.
            contNorm = (consecTotal / dq - 1.0) / ((dq + 1.0) / 2.0 - 1.0);
            if (contNorm < 0.0) contNorm = 0.0;
            if (contNorm > 1.0) contNorm = 1.0;
        }

        double contScore = contNorm * MAX_CONTIGUITY_POINTS;

        double wsNorm = (double) wordHits / qLen;
        double wsScore = wsNorm * MAX_WORD_START_POINTS;

        // Peaks at 40+30+30=100; "AS" on "MYAPPSTORE" (starts M, A, S) hits 2 and 5, scoring
        // 18+0+30=48.
        return (int) (anchorScore + contScore + wsScore);
    }
}
