-- Stands in for the company's back-end server (not available here): schema and seed data of the
-- stand-in StubServer (H2, in memory, loaded at start and by StubServer.reset()). Its queries are in
-- queries.sql beside this file. Dates are relative to the current date, so "this month" and
-- "this year" always hold data.

CREATE TABLE USERS (
    CLIENTNO VARCHAR(10), USERNO VARCHAR(20), PASSWORD VARCHAR(40), USERNAME VARCHAR(40),
    HEADPORTRAIT VARCHAR(200), ADDRESS VARCHAR(100), DEPARTMENT VARCHAR(40), POSITION VARCHAR(40),
    WORKPHONE VARCHAR(20), MOBILEPHONE VARCHAR(20),
    MANAGER VARCHAR(20),                          -- business manager of a salesman
    PRIMARY KEY (CLIENTNO, USERNO));
CREATE TABLE USER_PROGRAM (CLIENTNO VARCHAR(10), USERNO VARCHAR(20), PROGRAMNO VARCHAR(20));
CREATE TABLE USER_UNIT (CLIENTNO VARCHAR(10), USERNO VARCHAR(20), BUNO VARCHAR(10));   -- unit of a BU-level user
CREATE TABLE BUSINESS_UNIT (BUNO VARCHAR(10) PRIMARY KEY, BUNAME VARCHAR(40));
CREATE TABLE COMPANY (BUKRS VARCHAR(10) PRIMARY KEY, NAMEK VARCHAR(40), BUNO VARCHAR(10));
CREATE TABLE CURRENCY (WAERS VARCHAR(5) PRIMARY KEY, KURSF DECIMAL(10, 4));   -- rate to RMB
CREATE TABLE CUSTOMER (KUNNR VARCHAR(10) PRIMARY KEY, NAME1 VARCHAR(60), SALESMAN VARCHAR(20), WAERS VARCHAR(5));
CREATE TABLE MATERIAL (
    MATNR VARCHAR(10) PRIMARY KEY, MAKTX VARCHAR(40), NETPR DECIMAL(15, 2),
    MATKL VARCHAR(10), MATKLDESC VARCHAR(40),     -- material group
    SPART VARCHAR(10), SPARTDESC VARCHAR(40));    -- product group
CREATE TABLE SALES_STATUS (STATUSCODE VARCHAR(2) PRIMARY KEY, STATUSCODEDESC VARCHAR(20));
CREATE TABLE SALES_ORDER (VBELN VARCHAR(10) PRIMARY KEY, BUKRS VARCHAR(10), KUNNR VARCHAR(10), ERDAT DATE, STATUSCODE VARCHAR(2));
CREATE TABLE SALES_ORDER_LINE (
    VBELN VARCHAR(10), POSNR VARCHAR(6), MATNR VARCHAR(10), KWMENG INT, NETPR DECIMAL(15, 2),
    LFIMG INT, FKIMG INT,                         -- delivered, invoiced
    PRIMARY KEY (VBELN, POSNR));
CREATE TABLE SALES_BUDGET (BUNO VARCHAR(10), GJAHR VARCHAR(4), MENGE INT);
CREATE TABLE PRODUCTION_ORDER (AUFNR VARCHAR(12) PRIMARY KEY, BUKRS VARCHAR(10), MATNR VARCHAR(10), KUNNR VARCHAR(10), GSTRI DATE, PGMNG INT);
CREATE TABLE CONFIRMATION (AUFNR VARCHAR(12), RUECK INT, BUDAT DATE, LMNGA INT, PRIMARY KEY (AUFNR, RUECK));
CREATE TABLE RECEIVABLE (
    BUKRS VARCHAR(10), KUNNR VARCHAR(10), GJAHR VARCHAR(4), MONAT INT, WAERS VARCHAR(5),
    XSJJ DECIMAL(15, 2), XSJD DECIMAL(15, 2), XSJS DECIMAL(15, 2),   -- debit, credit, purchases and sales
    PRIMARY KEY (BUKRS, KUNNR, GJAHR, MONAT));

-- Views: one row per fact, columns named as the app's field names (conditions and keys);
-- SALESMAN and MANAGER limit the rows of a user (needAuth).
CREATE VIEW V_CUSTOMER AS
SELECT k.KUNNR, k.NAME1, k.WAERS, k.SALESMAN, u.MANAGER
FROM CUSTOMER k JOIN USERS u ON u.USERNO = k.SALESMAN;

CREATE VIEW V_SALE AS
SELECT o.VBELN, l.POSNR, o.BUKRS, c.NAMEK AS BUKRSDESC, c.BUNO AS BUSINESSUNITNO, b.BUNAME,
       o.KUNNR, k.NAME1, k.SALESMAN, k.MANAGER,
       FORMATDATETIME(o.ERDAT, 'yyyy/MM/dd') AS ERDAT, o.ERDAT AS ERDATE,
       o.STATUSCODE, s.STATUSCODEDESC, l.MATNR, m.MAKTX, l.KWMENG, l.LFIMG, l.FKIMG,
       l.KWMENG * l.NETPR AS NETWR,
       (SELECT SUM(x.KWMENG * x.NETPR) FROM SALES_ORDER_LINE x WHERE x.VBELN = o.VBELN) AS XSJE1
FROM SALES_ORDER o
JOIN SALES_ORDER_LINE l ON l.VBELN = o.VBELN
JOIN COMPANY c ON c.BUKRS = o.BUKRS
JOIN BUSINESS_UNIT b ON b.BUNO = c.BUNO
JOIN V_CUSTOMER k ON k.KUNNR = o.KUNNR
JOIN MATERIAL m ON m.MATNR = l.MATNR
JOIN SALES_STATUS s ON s.STATUSCODE = o.STATUSCODE;

CREATE VIEW V_PRODUCTION AS
SELECT p.AUFNR, p.BUKRS, c.NAMEK AS BUKRSDESC, c.BUNO AS BUSINESSUNITNO, b.BUNAME,
       p.MATNR, m.MAKTX, m.MATKL, m.MATKLDESC, m.SPART, m.SPARTDESC,
       p.KUNNR, k.NAME1, k.SALESMAN, k.MANAGER,
       FORMATDATETIME(p.GSTRI, 'yyyy/MM/dd') AS GSTRI, p.GSTRI AS GSTRIDATE, p.PGMNG
FROM PRODUCTION_ORDER p
JOIN COMPANY c ON c.BUKRS = p.BUKRS
JOIN BUSINESS_UNIT b ON b.BUNO = c.BUNO
JOIN MATERIAL m ON m.MATNR = p.MATNR
JOIN V_CUSTOMER k ON k.KUNNR = p.KUNNR;

CREATE VIEW V_CONFIRMATION AS
SELECT p.*, f.RUECK, FORMATDATETIME(f.BUDAT, 'yyyy/MM/dd') AS BUDAT, f.BUDAT AS BUDATE, f.LMNGA
FROM V_PRODUCTION p JOIN CONFIRMATION f ON f.AUFNR = p.AUFNR;

CREATE VIEW V_BUDGET AS
SELECT g.BUNO AS BUSINESSUNITNO, b.BUNAME, g.GJAHR, g.MENGE
FROM SALES_BUDGET g JOIN BUSINESS_UNIT b ON b.BUNO = g.BUNO;

CREATE VIEW V_AR AS
SELECT r.BUKRS, c.NAMEK AS BUKRSDESC, c.BUNO AS BUSINESSUNITNO, b.BUNAME,
       r.KUNNR, k.NAME1, k.SALESMAN, k.MANAGER, r.GJAHR, r.MONAT, r.WAERS,
       r.XSJJ, r.XSJD, r.XSJJ - r.XSJD AS XSJY, r.XSJS, (r.XSJJ - r.XSJD) * y.KURSF AS XSJYRMB
FROM RECEIVABLE r
JOIN COMPANY c ON c.BUKRS = r.BUKRS
JOIN BUSINESS_UNIT b ON b.BUNO = c.BUNO
JOIN V_CUSTOMER k ON k.KUNNR = r.KUNNR
JOIN CURRENCY y ON y.WAERS = r.WAERS;

-- Users: every password 123456. sales and sales2 report to manager, sales3 to manager2.
INSERT INTO USERS VALUES
('100', 'admin',    '123456', '系统管理员', '', '上海市浦东新区', '信息部',   '管理员',     '021-50001000', '13800000000', NULL),
('100', 'group',    '123456', '王总',       '', '上海市浦东新区', '集团总部', '总经理',     '021-50001001', '13800000001', NULL),
('100', 'manager',  '123456', '李经理',     '', '上海市徐汇区',   '销售一部', '业务经理',   '021-50001002', '13800000002', NULL),
('100', 'manager2', '123456', '赵经理',     '', '广州市天河区',   '销售二部', '业务经理',   '020-50001003', '13800000003', NULL),
('100', 'sales',    '123456', '张三',       '', '上海市徐汇区',   '销售一部', '业务员',     '021-50001004', '13800000004', 'manager'),
('100', 'sales2',   '123456', '李四',       '', '上海市闵行区',   '销售一部', '业务员',     '021-50001005', '13800000005', 'manager'),
('100', 'sales3',   '123456', '王五',       '', '广州市海珠区',   '销售二部', '业务员',     '020-50001006', '13800000006', 'manager2'),
('100', 'nobody',   '123456', '访客',       '', '上海市',         '行政部',   '职员',       '021-50001007', '13800000007', NULL),
('100', 'bu',       '123456', '陈总监',     '', '上海市浦东新区', '家电事业部', '事业部总监', '021-50001008', '13800000008', NULL);

INSERT INTO USER_PROGRAM VALUES
('100', 'admin', '*'),
('100', 'group', 'GroupS00'), ('100', 'group', 'GroupP00'), ('100', 'group', 'GroupA00'),
('100', 'manager', 'SManageS00'), ('100', 'manager', 'SManageP00'), ('100', 'manager', 'SManageA00'),
('100', 'manager2', 'SManageS00'), ('100', 'manager2', 'SManageP00'), ('100', 'manager2', 'SManageA00'),
('100', 'sales', 'SManS00'), ('100', 'sales', 'SManP00'), ('100', 'sales', 'SManA00'),
('100', 'sales2', 'SManS00'), ('100', 'sales2', 'SManP00'), ('100', 'sales2', 'SManA00'),
('100', 'sales3', 'SManS00'), ('100', 'sales3', 'SManP00'), ('100', 'sales3', 'SManA00'),
('100', 'bu', 'BUS00'), ('100', 'bu', 'BUP00'), ('100', 'bu', 'BUA00');

INSERT INTO USER_UNIT VALUES ('100', 'bu', 'BU01');

INSERT INTO BUSINESS_UNIT VALUES ('BU01', '家电事业部'), ('BU02', '电子事业部'), ('BU03', '材料事业部');

INSERT INTO COMPANY VALUES
('1000', '上海家电工厂', 'BU01'), ('1100', '合肥家电工厂', 'BU01'),
('2000', '苏州电子工厂', 'BU02'), ('2100', '深圳电子工厂', 'BU02'),
('3000', '天津材料工厂', 'BU03'), ('3100', '重庆材料工厂', 'BU03');

INSERT INTO CURRENCY VALUES ('RMB', 1), ('USD', 7.1);

INSERT INTO CUSTOMER VALUES
('C0001', '上海宏达贸易有限公司', 'sales',  'RMB'),
('C0002', '杭州恒信电器有限公司', 'sales',  'RMB'),
('C0003', '香港永盛国际贸易公司', 'sales',  'USD'),
('C0004', '南京华联贸易有限公司', 'sales2', 'RMB'),
('C0005', '无锡美佳家居有限公司', 'sales2', 'RMB'),
('C0006', '宁波海通贸易有限公司', 'sales2', 'RMB'),
('C0007', '广州天成电子有限公司', 'sales3', 'RMB'),
('C0008', '新加坡东方贸易公司',   'sales3', 'USD'),
('C0009', '佛山顺达制造有限公司', 'sales3', 'RMB');

INSERT INTO MATERIAL VALUES
('M001', '变频压缩机',   860.00, 'MG01', '压缩机', 'PG01', '空调'),
('M002', '定频压缩机',   620.00, 'MG01', '压缩机', 'PG02', '冰箱'),
('M003', '直流电机',     240.00, 'MG02', '电机',   'PG01', '空调'),
('M004', '风扇电机',     150.00, 'MG02', '电机',   'PG03', '风扇'),
('M005', '主控线路板',   310.00, 'MG03', '线路板', 'PG02', '冰箱'),
('M006', '显示线路板',    95.00, 'MG03', '线路板', 'PG03', '风扇');

INSERT INTO SALES_STATUS VALUES ('0', '已关闭'), ('1', '未交货'), ('2', '部分交货'), ('3', '已完成');

-- 60 sales orders: 1-18 this month, 19-45 this year, 46-60 last year.
INSERT INTO SALES_ORDER (VBELN, BUKRS, KUNNR, ERDAT, STATUSCODE)
SELECT LPAD(CAST(10000 + r.X AS VARCHAR), 10, '0'), c.BUKRS, 'C000' || (MOD(r.X, 9) + 1),
       CASE WHEN r.X <= 18 THEN DATEADD('DAY', -MOD(r.X, DAY_OF_MONTH(CURRENT_DATE)), CURRENT_DATE)
            WHEN r.X <= 45 THEN LEAST(CURRENT_DATE, DATEADD('DAY', (r.X - 19) * 13 + 1 - DAY_OF_YEAR(CURRENT_DATE), CURRENT_DATE))
            ELSE DATEADD('DAY', -(r.X - 45) * 20 + 1 - DAY_OF_YEAR(CURRENT_DATE), CURRENT_DATE) END,
       CAST(MOD(r.X, 4) AS VARCHAR)
FROM SYSTEM_RANGE(1, 60) r
JOIN (SELECT BUKRS, ROW_NUMBER() OVER (ORDER BY BUKRS) - 1 AS I FROM COMPANY) c ON c.I = MOD(r.X * 5, 6);

-- 1 to 3 lines per order; delivered and invoiced quantities follow the status.
INSERT INTO SALES_ORDER_LINE (VBELN, POSNR, MATNR, KWMENG, NETPR, LFIMG, FKIMG)
SELECT q.VBELN, LPAD(CAST(q.P * 10 AS VARCHAR), 6, '0'), m.MATNR, q.QTY, m.NETPR,
       CASE q.STATUSCODE WHEN '1' THEN 0 WHEN '2' THEN q.QTY / 2 ELSE q.QTY END,
       CASE q.STATUSCODE WHEN '3' THEN q.QTY WHEN '2' THEN q.QTY / 4 ELSE 0 END
FROM (SELECT o.VBELN, o.STATUSCODE, CAST(o.VBELN AS INT) AS N, p.X AS P,
             10 + MOD((CAST(o.VBELN AS INT) * 3 + p.X) * 7, 41) AS QTY
      FROM SALES_ORDER o JOIN SYSTEM_RANGE(1, 3) p ON p.X <= 1 + MOD(CAST(o.VBELN AS INT), 3)) q
JOIN (SELECT MATNR, NETPR, ROW_NUMBER() OVER (ORDER BY MATNR) - 1 AS I FROM MATERIAL) m
  ON m.I = MOD(q.N + q.P, 6);

INSERT INTO SALES_BUDGET
SELECT BUNO, CAST(EXTRACT(YEAR FROM CURRENT_DATE) - a.X AS VARCHAR), MENGE - a.X * 100
FROM (VALUES ('BU01', 700), ('BU02', 600), ('BU03', 450)) b(BUNO, MENGE), SYSTEM_RANGE(0, 1) a;

-- 40 production orders: 1-12 this month, 13-32 this year, 33-40 last year; 3 confirmations each.
INSERT INTO PRODUCTION_ORDER (AUFNR, BUKRS, MATNR, KUNNR, GSTRI, PGMNG)
SELECT LPAD(CAST(100000 + r.X AS VARCHAR), 12, '0'), c.BUKRS, m.MATNR, 'C000' || (MOD(r.X * 4, 9) + 1),
       CASE WHEN r.X <= 12 THEN DATEADD('DAY', -MOD(r.X, DAY_OF_MONTH(CURRENT_DATE)), CURRENT_DATE)
            WHEN r.X <= 32 THEN LEAST(CURRENT_DATE, DATEADD('DAY', (r.X - 13) * 17 + 1 - DAY_OF_YEAR(CURRENT_DATE), CURRENT_DATE))
            ELSE DATEADD('DAY', -(r.X - 32) * 25 + 1 - DAY_OF_YEAR(CURRENT_DATE), CURRENT_DATE) END,
       200 + MOD(r.X * 37, 300)
FROM SYSTEM_RANGE(1, 40) r
JOIN (SELECT BUKRS, ROW_NUMBER() OVER (ORDER BY BUKRS) - 1 AS I FROM COMPANY) c ON c.I = MOD(r.X, 6)
JOIN (SELECT MATNR, ROW_NUMBER() OVER (ORDER BY MATNR) - 1 AS I FROM MATERIAL) m ON m.I = MOD(r.X + r.X / 6, 6);

INSERT INTO CONFIRMATION (AUFNR, RUECK, BUDAT, LMNGA)
SELECT p.AUFNR, k.X, LEAST(CURRENT_DATE, DATEADD('DAY', k.X * 2, p.GSTRI)), p.PGMNG / (k.X + 2)
FROM PRODUCTION_ORDER p, SYSTEM_RANGE(1, 3) k;

-- Receivables: each client with two companies (of two business units), every month of last year
-- and of this year up to this month, in the client's currency.
INSERT INTO RECEIVABLE (BUKRS, KUNNR, GJAHR, MONAT, WAERS, XSJJ, XSJD, XSJS)
SELECT c.BUKRS, k.KUNNR, CAST(EXTRACT(YEAR FROM CURRENT_DATE) - y.X AS VARCHAR), m.X, k.WAERS,
       ROUND((1000 + MOD(k.I * 733 + m.X * 419 + c.I * 97 + y.X * 211, 4000)) / k.KURSF, 2),
       ROUND((1000 + MOD(k.I * 733 + m.X * 419 + c.I * 97 + y.X * 211, 4000)) * (0.55 + MOD(k.I + m.X, 4) * 0.1) / k.KURSF, 2),
       ROUND((1000 + MOD(k.I * 733 + m.X * 419 + c.I * 97 + y.X * 211, 4000)) * 1.13 / k.KURSF, 2)
FROM (SELECT KUNNR, c.WAERS, KURSF, ROW_NUMBER() OVER (ORDER BY KUNNR) AS I
      FROM CUSTOMER c JOIN CURRENCY y ON y.WAERS = c.WAERS) k
JOIN (SELECT BUKRS, ROW_NUMBER() OVER (ORDER BY BUKRS) - 1 AS I FROM COMPANY) c
  ON c.I = MOD(k.I, 6) OR c.I = MOD(k.I + 3, 6)
JOIN SYSTEM_RANGE(0, 1) y ON 1 = 1
JOIN SYSTEM_RANGE(1, 12) m ON m.X <= CASE WHEN y.X = 0 THEN EXTRACT(MONTH FROM CURRENT_DATE) ELSE 12 END;
