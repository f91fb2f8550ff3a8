package app.router;

import app.core.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.StandInCloud;

import static org.junit.Assert.assertEquals;

/** The exchange-rate job against the stand-in rate pages: the P2P chain's first source (the official rate runs from the currency screen, CloudScreensTest). */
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
    public void p2pRateComesThroughTheRatesConfig() throws Exception {
        cloud.p2pRate = 41.5;
        Pair p2p = ExchangeRates.fetchRate("binance");
        assertEquals(41.5, (Double) p2p.getFirst(), 1e-9);
        assertEquals("Binance P2P (vía RateHub)", p2p.getSecond());
    }
}
