package app.router;

import app.core.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.StandInCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The exchange-rate job against the stand-in rate pages: the official rate, and the P2P chain's first source. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRatesTest {
    private StandInCloud cloud;

    @Before
    public void start() throws Exception {
        cloud = StandInCloud.start();
    }

    @After
    public void stop() {
        cloud.close();
    }

    @Test
    public void officialAndP2pRatesComeFromTheirPages() throws Exception {
        cloud.bcvRate = 36.25;
        Pair official = ExchangeRates.fetchRate("bcv");
        assertEquals(36.25, (Double) official.getFirst(), 1e-9);
        assertTrue(String.valueOf(official.getSecond()), String.valueOf(official.getSecond()).startsWith("BCV · "));
        cloud.p2pRate = 41.5;
        Pair p2p = ExchangeRates.fetchRate("binance");
        assertEquals(41.5, (Double) p2p.getFirst(), 1e-9);
        assertEquals("Binance P2P (vía RateHub)", p2p.getSecond());
    }
}
