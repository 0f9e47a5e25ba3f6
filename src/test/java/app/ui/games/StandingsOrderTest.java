package app.ui.games;

import static org.junit.Assert.assertEquals;

import com.cyvevo.app.data.StandingRow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The standings table shows its rows in table position order, whatever order the API sent them in. */
public class StandingsOrderTest {
    private static StandingRow row(int pos, String team, int points) {
        return new StandingRow(pos, team, "", 10, 0, 0, 0, 0, 0, 0, points, "-----", null);
    }

    @Test
    public void rowsSortByTablePosition() {
        List<StandingRow> rows = new ArrayList<>(Arrays.asList(row(3, "C", 10), row(1, "A", 25), row(2, "B", 18)));
        rows.sort(new StandingRowComparator(1));
        assertEquals(Arrays.asList("A", "B", "C"), Arrays.asList(rows.get(0).getTeam(), rows.get(1).getTeam(), rows.get(2).getTeam()));
    }
}
