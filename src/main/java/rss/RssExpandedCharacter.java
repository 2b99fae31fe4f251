/*
 * A DataCharacter that also keeps the FinderPattern it was built with and an int counter, which
 * starts at zero and is raised by one on each increment().
 */
package rss;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class RssExpandedCharacter extends DataCharacter {

  public final FinderPattern finderPattern;
  public int count;

  public RssExpandedCharacter(int value, int checksumPortion, FinderPattern finderPattern) {
    super(value, checksumPortion);
    this.finderPattern = finderPattern;
  }

  public FinderPattern getFinderPattern() {
    return finderPattern;
  }

  public int getCount() {
    return count;
  }

  public void increment() {
    count++;
  }

}
