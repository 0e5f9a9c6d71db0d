package com.evvatec.android.sdk.internal.repository.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.evvatec.android.sdk.base.model.FakeAppResultStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FakeFinderDaoTest {

    private FakeFinderDao dao;

    /** A database of the test's own: FakeFinder work that earlier app starts left running uses the shared one. */
    @Before
    public void open() {
        dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), FakeFinderDatabase.class, "dao-test.db")
                .build().fakeFinderDao();
    }

    private static FakeFinderEntity row(String id, FakeAppResultStatus status, boolean allowed, long createdAt) {
        return new FakeFinderEntity(id, "store", 1L, null, new Date(createdAt), new Date(createdAt), status, "0", allowed);
    }

    private static List<String> ids(List<FakeFinderEntity> rows) {
        List<String> ids = new ArrayList<>();
        for (FakeFinderEntity row : rows) {
            ids.add(row.getPackageId());
        }
        return ids;
    }

    @Test
    public void getAllSortsBySeverityThenAllowedFirst() {
        dao.insert(Arrays.asList(
                row("progress", FakeAppResultStatus.IN_PROGRESS, false, 1),
                row("valid", FakeAppResultStatus.VALID, false, 2),
                row("warning", FakeAppResultStatus.WARNING, false, 3),
                row("dangerAllowed", FakeAppResultStatus.DANGER, true, 4),
                row("danger", FakeAppResultStatus.DANGER, false, 5),
                row("whitelist", FakeAppResultStatus.WHITELIST, false, 6)));

        assertEquals(Arrays.asList("dangerAllowed", "danger", "warning", "whitelist", "valid", "progress"), ids(dao.getAll()));
        assertEquals(Arrays.asList("valid"), ids(dao.getNegligiblePackageList()));
    }

    @Test
    public void updatesChangeOnlyTheNamedPackageAndInsertNothing() {
        dao.insert(row("a", FakeAppResultStatus.IN_PROGRESS, false, 1));

        dao.updateFakeFinderAppInfo("a", FakeAppResultStatus.WARNING, "R7", 55L, new Date(9));
        dao.updateStatus("missing", FakeAppResultStatus.DANGER, new Date(9));

        List<FakeFinderEntity> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(FakeAppResultStatus.WARNING, all.get(0).getFakeAppResult());
        assertEquals("R7", all.get(0).getReasonCode());
        assertEquals(Long.valueOf(55L), all.get(0).getUpdatedTime());
        assertEquals(new Date(9), all.get(0).getModifiedAt());
        assertEquals(new Date(1), all.get(0).getCreatedAt());
    }

    @Test
    public void userAllowedRowsSurviveTheResultWipeUntilCleared() {
        dao.insert(Arrays.asList(row("old", FakeAppResultStatus.DANGER, true, 1),
                row("new", FakeAppResultStatus.VALID, false, 2),
                row("gone", FakeAppResultStatus.VALID, false, 3)));
        dao.updateUserAllowed("new", true, new Date(4));

        dao.deleteFakeAppResult();

        assertEquals(Arrays.asList("new", "old"), ids(dao.getUserAllowedList()));
        assertTrue(dao.isUserAllowed("old"));
        assertFalse(dao.isUserAllowed("gone"));

        dao.clearUserAllowed();

        assertFalse(dao.isUserAllowed("old"));
        assertEquals(2, dao.getAll().size());
    }
}
