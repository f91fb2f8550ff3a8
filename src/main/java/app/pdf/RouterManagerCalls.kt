package app.pdf

import app.router.RouterManager

/** Text of a voucher's QR: its login link. */
fun RouterManager.qrText(dns: String, code: String): String = buildLoginUrl(dns, code)
