#!/usr/bin/env python3
"""Stand-in for the app's remote servers: partner backend, forms API, OTP sign-in service, chatbot,
partner records, web pages and images, and the vaccination-certificate service. Replies come from
data.json and from what the app sent earlier in the same run. TLS on BACKEND_IP:443.
`server.py` serves until Ctrl-C; `server.py CMD...` runs CMD while serving and exits with its code."""
import html, json, os, secrets, ssl, struct, subprocess, sys, threading, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, '..', '..', 'target', 'backend')
HOSTS = ('backend.example app-backend.example api.example api-host.example functions.example forms-backend.example '
         'forms-api.example otp-service.example otp-api.example chatbot-backend.example partner-records.example '
         'web-host.example cert-service.example').split()
D = json.load(open(os.path.join(HERE, 'data.json'), encoding='utf-8'))
P = D['partners']
chosen = {n: p.get('villages', []) for n, p in P.items()}
otps, txns, tokens, answers, new_users = {}, {}, {}, {}, []


def partner(q, key='phone_number'): return P.get(q.get(key), {})
def rows(key): return lambda q: {'data': partner(q).get(key, [])}
def table(key): return lambda q: {'data': D[key]}
def forms(): return [f for p in P.values() for f in p.get('forms', [])]
def sent(q): return {k: v for k, v in q.items() if not k.startswith('_')}


def new_otp(key, number):
    otps[key] = code = '%06d' % secrets.randbelow(10 ** 6)
    print('OTP', number, code, flush=True)
    with open(os.path.join(OUT, 'otp.log'), 'a') as f: f.write('OTP %s %s\n' % (number, code))


def is_active(q):
    p = partner(q, 'mobilenumber')
    return page(p['error_page']) if 'error_page' in p else {'is_active': bool(p.get('approved'))}


def send_otp(q):
    if not q.get('phone_number'): return 400, {'error': 'phone_number missing'}
    new_otp(q['phone_number'], q['phone_number'])
    return {'message': 'OTP sent to ' + q['phone_number']}


def verify_otp(q):
    if q.get('otp') and otps.get(q.get('phone_number')) == q['otp']: return {'message': 'OTP verified'}
    return 400, {'error': 'Invalid OTP'}


def old_user(q):
    for n, p in P.items():
        if p['email'] == q.get('email'):
            row = {'name': p['name'], 'email': p['email'], 'phone_number': n}
            if p.get('disabled'): row['disableUser'] = 'Yes'
            if 'manager_mobile_number' in p: row['manager_mobile_number'] = p['manager_mobile_number']
            return {'data': [row]}
    return {'data': [u for u in new_users if u.get('email') == q.get('email')][-1:]}


def new_user(q):
    new_users.append(sent(q))
    return {'message': 'User saved'}


def popups(q):
    done = answers.get(q.get('phone_number'), {})
    return {'data': [dict(r, **{'Display popup or not': r['Display popup or not'] and r['Question Text'] not in done})
                     for r in D['popups'] + partner(q).get('popups', [])]}


def popup_resp(q):
    answers.setdefault(q.get('phone_number'), {})[q.get('question')] = q.get('response')
    return 'Thank you, your answer %s is recorded' % q.get('response')


def level(kind, idk, parent=None):
    return lambda q: {kind: [{'name': r['name'], idk: r[idk]} for r in D[kind] if not parent or r[parent] == q.get(parent)]}


def save_villages(q):
    if not q.get('mobilenumber'): return 400, {'error': 'mobilenumber missing'}
    chosen.setdefault(q['mobilenumber'], []).append(sent(q))
    return {'message': 'Villages saved', 'mobilenumber': q['mobilenumber']}


def search_villages(q):
    return {'partners': [{k: ','.join(r[k]) if k == 'village' else r[k] for k in ('state', 'district', 'taluka', 'village')}
                         for r in chosen.get(q.get('mobilenumber'), [])]}


def update_form(q, fields):
    f = next((f for f in forms() if f['form_Id'] == q.get('form_Id')), None)
    if not f: return 404, 'No form %s' % q.get('form_Id')
    f.update({k: q[k] for k in fields if k in q})
    return f


def update_number(q):
    f = update_form(q, ['mobile_number'])
    if isinstance(f, tuple): return f
    f['has_updated_number'] = 'Yes'
    return 'Mobile number of form %s updated to %s' % (f['form_Id'], f['mobile_number'])


def update_form_data(q):
    f = update_form(q, [k for k in sent(q) if k not in ('form_Id', 'token')])
    return f if isinstance(f, tuple) else 'Form %s updated' % f['form_Id']


def live_page(q):
    rs = P.get(q.get('number'), {}).get('live_data', [])
    cols = ('Visit Date', 'Project Name', 'Filled  By', 'Forms filled today')
    trs = ''.join('<tr>%s</tr>' % ''.join('<td>%s</td>' % html.escape(str(r.get(c))) for c in cols) for r in rs)
    return page('Live data', '<table border=1><tr>%s</tr>%s</table>' % (''.join('<th>%s</th>' % c for c in cols), trs)
                if rs else '<p>No live data available</p>')


def page(title, body=''):
    return 'text/html; charset=utf-8', ('<!DOCTYPE html><html><head><meta charset="utf-8"><title>%s</title></head>'
                                        '<body><h3>%s</h3>%s</body></html>' % (title, title, body)).encode()


def named_page(q): return page(D['pages'][q['_name']]) if q['_name'] in D['pages'] else (404, 'No page')


def image(q):
    name, colour = q['_name'], D['images'].get(q['_name'])
    if not colour: return 404, 'No image'
    rgb = bytes.fromhex(colour[1:])
    if name.endswith('.gif'):
        return 'image/gif', (b'GIF89a' + struct.pack('<HHBBB', 1, 1, 0x80, 0, 0) + rgb + b'\0\0\0,' +
                             struct.pack('<HHHHB', 0, 0, 1, 1, 0) + b'\x02\x02\x44\x01\x00;')
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    return 'image/png', (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 16, 16, 8, 2, 0, 0, 0)) +
                         chunk(b'IDAT', zlib.compress((b'\0' + rgb * 16) * 16)) + chunk(b'IEND', b''))


def cert_otp(q):
    if not q.get('mobile'): return 400, {'error': 'mobile missing'}
    txn = secrets.token_hex(8)
    txns[txn] = q['mobile']
    new_otp('cert ' + q['mobile'], q['mobile'])
    return {'txnId': txn}


def cert_confirm(q):
    m = txns.get(q.get('txnId'))
    if not m or not q.get('otp') or otps.get('cert ' + m) != q['otp']: return 401, {'error': 'Invalid OTP'}
    t = secrets.token_hex(16)
    tokens[t] = m
    return {'token': t}


def beneficiaries(q):
    m = tokens.get(q['_auth'])
    return [dict(b, mobile_number=m[-4:]) for b in D['vaccination_registry'].get(m, [])] if m else None


def cert_list(q):
    bs = beneficiaries(q)
    return (401, {'error': 'Unauthenticated access'}) if bs is None else {'beneficiaries': bs}


def certificate(q):
    bs = beneficiaries(q)
    if bs is None: return 401, {'error': 'Unauthenticated access'}
    b = next((b for b in bs if b['beneficiary_reference_id'] == q.get('beneficiary_reference_id')), None)
    if not b: return 404, {'error': 'No beneficiary'}
    text = 'Vaccination certificate: %s, %s, %s, dose 1 %s, dose 2 %s' % tuple(
        b[k] for k in ('name', 'beneficiary_reference_id', 'vaccine', 'dose1_date', 'dose2_date'))
    s = 'BT /F1 12 Tf 40 780 Td (%s) Tj ET' % text.replace('\\', '\\\\').replace('(', '\\(').replace(')', '\\)')
    objs = ['<</Type/Catalog/Pages 2 0 R>>', '<</Type/Pages/Kids[3 0 R]/Count 1>>',
            '<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>',
            '<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>', '<</Length %d>>stream\n%s\nendstream' % (len(s), s)]
    out, offs = '%PDF-1.4\n', []
    for i, o in enumerate(objs, 1):
        offs.append(len(out))
        out += '%d 0 obj\n%s\nendobj\n' % (i, o)
    out += 'xref\n0 6\n0000000000 65535 f \n%strailer\n<</Size 6/Root 1 0 R>>\nstartxref\n%d\n%%EOF\n' % (
        ''.join('%010d 00000 n \n' % o for o in offs), len(out))
    return 'application/pdf', out.encode('latin-1', 'replace')


ROUTES = {
    ('backend.example', '/isActiveUser'): is_active, ('otp-service.example', '/isActiveUser'): is_active,
    ('otp-service.example', '/sendOtp'): send_otp, ('otp-service.example', '/verifyOtp'): verify_otp,
    ('otp-api.example', '/sendOtp'): send_otp, ('otp-api.example', '/verifyOtp'): verify_otp,
    ('app-backend.example', '/oldUserData'): old_user, ('api-host.example', '/oldUserData'): old_user,
    ('app-backend.example', '/getAppLinks'): table('app_links'),
    ('app-backend.example', '/newUser'): new_user,
    ('app-backend.example', '/getNotificationData'): table('notifications'),
    ('functions.example', '/getNotificationData'): table('notifications'),
    ('app-backend.example', '/getPaymentData'): rows('payments'), ('api.example', '/getPaymentData'): rows('payments'),
    ('forms-backend.example', '/getFilledFromsCount'):
        lambda q: page(partner(q)['count_error']) if 'count_error' in partner(q) else
        {'count': sum(int(r['Forms filled today']) for r in partner(q).get('live_data', []))},
    ('forms-backend.example', '/getCountOfForms'):
        lambda q: {'count': len(P.get(q.get('number') or q.get('phone_number'), {}).get('forms', []))},
    ('app-backend.example', '/getBannerDataTest'): table('banner'),
    ('functions.example', '/getPopUpDynamic'): popups, ('app-backend.example', '/getPopUpDynamic'): popups,
    ('functions.example', '/popUpResp'): popup_resp, ('app-backend.example', '/popUpResp'): popup_resp,
    ('functions.example', '/getBankDetailsData'): rows('bank_details'),
    ('chatbot-backend.example', '/getChatBotQA'):
        lambda q: {'data': [{k: r[k] for k in ('sno', 'English Question', 'Hindi Question')} for r in D['chatbot']]},
    ('chatbot-backend.example', '/getAnswerChatBotQA'):
        lambda q: {'data': [{k: r[k] for k in ('Answer English', 'Answer Hindi')} for r in D['chatbot']
                            if r['sno'] == q.get('sno', '').strip() and 'Answer English' in r]},
    ('backend.example', '/states'): level('states', 'sid'),
    ('backend.example', '/districts'): level('districts', 'did', 'sid'),
    ('backend.example', '/talukas'): level('talukas', 'tid', 'did'),
    ('backend.example', '/villages'): level('villages', 'vid', 'tid'),
    ('backend.example', '/partners'): save_villages,
    ('partner-records.example', '/partners/search'): search_villages,
    ('api-host.example', '/getBannerData'): table('payment_banner'), ('api.example', '/getBannerData'): table('payment_banner'),
    ('api-host.example', '/getLiveData'): rows('live_data'), ('api.example', '/getLiveData'): rows('qa'),
    ('api.example', '/getDataPartnerAppMobileNo'): lambda q: P.get(q.get('mobile'), {}).get('forms', []),
    ('forms-api.example', '/getFormsFilledCountOnBeneficiaryNo'):
        lambda q: [f for f in forms() if f['mobile_number'] == q.get('mobile')],
    ('forms-api.example', '/updateBeneficiaryNumberOnly'): update_number,
    ('forms-api.example', '/updateFormData'): update_form_data,
    ('web-host.example', '/webDataHtmlPage'): live_page,
    ('web-host.example', '/pages/'): named_page, ('web-host.example', '/images/'): image,
    ('cert-service.example', '/generateMobileOTP'): cert_otp, ('cert-service.example', '/confirmOTP'): cert_confirm,
    ('cert-service.example', '/beneficiaries'): cert_list, ('cert-service.example', '/certificate'): certificate,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        u = urlsplit(self.path)
        host = (self.headers.get('Host') or '').split(':')[0].lower()
        q = dict(parse_qsl(u.query, keep_blank_values=True))
        folder, q['_name'] = u.path.rsplit('/', 1)
        q['_auth'] = (self.headers.get('Authorization') or '').removeprefix('Bearer ').strip()
        route = ROUTES.get((host, u.path)) or ROUTES.get((host, folder + '/'))
        try:
            body = self.rfile.read(int(self.headers.get('Content-Length') or 0)).decode('utf-8')
            if body:
                q.update(json.loads(body) if 'json' in (self.headers.get('Content-Type') or '')
                         else parse_qsl(body, keep_blank_values=True))
            r = route(q) if route else (404, {'error': 'No route for %s%s' % (host, u.path)})
        except ValueError as e:
            r = 400, {'error': str(e)}
        status, r = r if isinstance(r, tuple) and isinstance(r[0], int) else (200, r)
        if isinstance(r, (dict, list)): ctype, data = 'application/json; charset=utf-8', json.dumps(r, ensure_ascii=False).encode()
        elif isinstance(r, str): ctype, data = 'text/plain; charset=utf-8', r.encode()
        else: ctype, data = r
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_POST = do_GET


def main():
    ip = os.environ.get('BACKEND_IP', '127.0.0.1')
    os.makedirs(OUT, exist_ok=True)
    key, cert, store = (os.path.join(OUT, f) for f in ('key.pem', 'cert.pem', 'truststore.p12'))
    if not os.path.exists(cert):
        subprocess.run(['openssl', 'req', '-x509', '-newkey', 'rsa:2048', '-nodes', '-days', '3650', '-subj', '/CN=backend.example',
                        '-keyout', key, '-out', cert, '-addext', 'subjectAltName=' + ','.join('DNS:' + h for h in HOSTS + ['localhost'])],
                       check=True, capture_output=True)
        if os.path.exists(store): os.remove(store)
    if not os.path.exists(store):
        subprocess.run(['keytool', '-importcert', '-noprompt', '-alias', 'backend', '-file', cert, '-keystore', store,
                        '-storetype', 'PKCS12', '-storepass', 'changeit'], check=True, capture_output=True)
    with open(os.path.join(OUT, 'hosts'), 'w') as f: f.write(''.join('%s %s\n' % (ip, h) for h in HOSTS + ['localhost']))
    server = ThreadingHTTPServer((ip, 443), Handler)
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(cert, key)
    server.socket = ctx.wrap_socket(server.socket, server_side=True, do_handshake_on_connect=False)
    print('Backend stand-in on https://%s:443' % ip, flush=True)
    if len(sys.argv) == 1:
        try: server.serve_forever()
        except KeyboardInterrupt: pass
        return 0
    threading.Thread(target=server.serve_forever, daemon=True).start()
    code = subprocess.call(sys.argv[1:])
    server.shutdown()
    return code


if __name__ == '__main__':
    sys.exit(main())
