/*
 * NetFUNNEL waiting-room page helper. NetfunnelWebView injects this script into the page head and
 * then calls the set* functions below through evaluateJavascript; the close button reports back
 * through the "Android" JavaScript interface.
 */
(function (window, document) {
    function setText(id, value) {
        var el = document.getElementById(id);
        if (el) el.textContent = (value === undefined || value === null) ? '' : String(value);
    }

    window.setVWRControlType = function (type) {
        document.documentElement.setAttribute('data-vwr-control-type', type);
    };

    window.setVWRErrorType = function (type) {
        document.documentElement.setAttribute('data-vwr-error-type', type);
    };

    window.setVWRMetrics = function (waitTime, preWaitTicket, remainVisitors, userRank) {
        setText('vwr-wait-time', waitTime);
        setText('vwr-pre-wait-ticket', preWaitTicket);
        setText('vwr-remain-visitors', remainVisitors);
        setText('vwr-user-rank', userRank);
    };

    window.setCountdown = function (dd, hh, mm, ss) {
        setText('vwr-countdown-days', dd);
        setText('vwr-countdown-hours', hh);
        setText('vwr-countdown-minutes', mm);
        setText('vwr-countdown-seconds', ss);
    };

    window.setEventTime = function (eventTime) {
        setText('vwr-event-time', eventTime);
    };

    window.setLiveMessage = function (message) {
        setText('vwr-live-message', message);
    };

    // The close handler takes the cancel URL, except on the macro (anomaly) page where it takes none.
    function close(cancelURL) {
        if (!window.Android) return;
        try {
            window.Android.onCloseClicked(cancelURL || '');
        } catch (e) {
            window.Android.onCloseClicked();
        }
    }

    document.addEventListener('click', function (event) {
        var el = event.target;
        while (el && el !== document) {
            if (el.id === 'vwr-close' || (el.hasAttribute && el.hasAttribute('data-vwr-close'))) {
                event.preventDefault();
                close(el.getAttribute('data-cancel-url') || el.getAttribute('href'));
                return;
            }
            el = el.parentNode;
        }
    });
})(window, document);
