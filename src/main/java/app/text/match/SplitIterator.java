/*
 * Lazily splits a character sequence on a single separator character, trimming each token with a
 * char predicate and respecting a token limit. hasNext computes at most one token ahead and caches
 * it in nextToken. next hands that token out and resets state, so the following hasNext scans
 * again from offset. offset marks where the next scan starts and becomes -1 once the final token
 * has been produced.
 */
package app.text.match;

import app.epg.tasks.Splitter;
import app.playback.SplitParams;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
  public String nextToken;
  public int offset = 0;
  /**
   * Counts down as tokens are produced; when it reaches 1, the next token takes the rest of the
   * sequence.
   */
  public int limit;
  // 1 = token ready, 2 = not computed, 3 = done, 4 = computing
  public int state;
  public final Splitter splitter;
  public final CharPredicate trimmer;
  public final CharSequence sequence;

  public SplitIterator(Splitter splitter, SplitParams splitParams, CharSequence charSequence) {
    this.state = 2;
    this.splitter = splitter;
    this.trimmer = (CharPredicate) splitParams.trimmer;
    this.limit = splitParams.limit;
    this.sequence = charSequence;
  }

  @Override
  public final boolean hasNext() {
    String next;
    int currentState = this.state;
    // Entering hasNext while state is 4, the value set during a scan, throws
    // IllegalStateException.
    if (currentState != 4) {
      // Switch index 0 returns true without scanning and index 2 returns false; any other index
      // scans for the next token.
      switch (t.g_2.c(currentState)) {
        case 0:
          return true;
        case 2:
          return false;
        default:
          this.state = 4;
          int start = this.offset;
          while (true) {
            int end = this.offset;
            if (end != -1) {
              Splitter splitter = this.splitter;
              CharSequence charSequence = this.sequence;
              int length = charSequence.length();
              c8.e.o(end, length);
              while (true) {
                // The scan from offset stops at the first char the separator matches. Reaching the
                // end sets end to -1, meaning no separator is left.
                if (end >= length) {
                  end = -1;
                  break;
                } else if (((CharIs) splitter.separator).matches(charSequence.charAt(end))) {
                  break;
                } else {
                  end++;
                }
              }
              // When no separator is left, the token runs to the end and offset -1 makes the
              // following call finish. For example, "x,y" gives "x" with offset 2 and then "y"
              // with offset -1, while "x," gives "x" followed by an empty final token.
              if (end == -1) {
                end = this.sequence.length();
                this.offset = -1;
              } else {
                this.offset = end + 1;
              }
              int nextOffset = this.offset;
              if (nextOffset == start) {
                // Empty token: step past it and search again.
                int bumped = nextOffset + 1;
                this.offset = bumped;
                if (bumped > this.sequence.length()) {
                  this.offset = -1;
                }
              } else {
                // Drops leading and then trailing chars that the trimmer matches; a token made
                // only of such chars becomes empty.
                while (start < end && this.trimmer.matches(this.sequence.charAt(start))) {
                  start++;
                }
                while (end > start && this.trimmer.matches(this.sequence.charAt(end - 1))) {
                  end--;
                }
                if (this.limit != 1) {
                  this.limit--;
                } else {
                  // This is the last permitted token, so it runs to the end of the sequence,
                  // separators included, and only the trailing trim is repeated. With limit 2,
                  // separator ',' and a space trimmer, "a, b ,c" yields "a" and then "b ,c".
                  end = this.sequence.length();
                  this.offset = -1;
                  while (end > start && this.trimmer.matches(this.sequence.charAt(end - 1))) {
                    end--;
                  }
                }
                next = this.sequence.subSequence(start, end).toString();
                break;
              }
            } else {
              this.state = 3;
              next = null;
              break;
            }
          }
          this.nextToken = next;
          // State 3 means the sequence was already exhausted when this call began; otherwise the
          // freshly computed token is marked ready.
          if (this.state != 3) {
            this.state = 1;
            return true;
          }
          return false;
      }
    }
    throw new IllegalStateException();
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      // Resetting state to 2 makes the next hasNext scan for a new token instead of returning the
      // consumed one again.
      this.state = 2;
      String next = this.nextToken;
      this.nextToken = null;
      return next;
    }
    throw new NoSuchElementException();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
